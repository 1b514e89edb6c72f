/*
 * Stores the double from the value_max5 command argument as the world's bloodmoonEffectsRatio,
 * syncs the map variables and echoes the stored value to the player.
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

public class EffectsRatioCommandProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// MobEffectsProcedure multiplies this ratio into each effect amplifier and truncates the
		// result, so a ratio of 5 with its 0.2 factor gives amplifier 1.
		BloodmoonModVariables.MapVariables.get(world).bloodmoonEffectsRatio = DoubleArgumentType.getDouble(arguments, "value_max5");
		BloodmoonModVariables.MapVariables.get(world).syncData(world);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(("The Effects Ratio is now " + BloodmoonModVariables.MapVariables.get(world).bloodmoonEffectsRatio)),
					true);
	}
}
