/*
 * Command handler that sets the world's bloodDropChance from value_percent scaled by 0.01, calls
 * syncData, and tells the player the resulting percentage.
 */
package net.mcreator.bloodmoon.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.bloodmoon.network.BloodmoonModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class BloodDropChanceProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		BloodmoonModVariables.MapVariables.get(world).bloodDropChance = 0.01 * DoubleArgumentType.getDouble(arguments, "value_percent");
		// syncData follows the write, so the synced state carries the new bloodDropChance.
		BloodmoonModVariables.MapVariables.get(world).syncData(world);
		// Only a Player whose level's m_5776_ returns false gets the reply; the value is stored
		// either way.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(
					Component.m_237113_("The Blood Drop Chance is now set to " + BloodmoonModVariables.MapVariables.get(world).bloodDropChance * 100 + "%"), true);
	}
}
