/*
 * Switches the world-wide buffsEnabled flag on and tells the player, or only reports that it is
 * already on.
 */
package net.mcreator.bloodmoon.procedures;

import net.mcreator.bloodmoon.network.BloodmoonModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class EnableBuffsProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// This flag gates MobEffectsProcedure, MobsArmorRateProcedure and the XP boost; the map
		// variables are synced only when the value actually changes.
		if (!BloodmoonModVariables.MapVariables.get(world).buffsEnabled) {
			BloodmoonModVariables.MapVariables.get(world).buffsEnabled = true;
			BloodmoonModVariables.MapVariables.get(world).syncData(world);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("Mobs Buffs are now enabled")), true);
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("Mobs Buffs are already enabled")), false);
		}
	}
}
