/*
 * Command handler that turns off the world's buffsEnabled flag and syncs it, telling the player
 * whether it changed or was already off.
 */
package net.mcreator.bloodmoon.procedures;

import net.mcreator.bloodmoon.network.BloodmoonModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class DisableBuffsProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Only a true flag is written and synced; a repeat call leaves the state alone and replies
		// with false as m_5661_'s second argument instead of true.
		if (BloodmoonModVariables.MapVariables.get(world).buffsEnabled) {
			BloodmoonModVariables.MapVariables.get(world).buffsEnabled = false;
			BloodmoonModVariables.MapVariables.get(world).syncData(world);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Mobs Buffs are now disabled"), true);
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Mobs Buffs are already disabled"), false);
		}
	}
}
