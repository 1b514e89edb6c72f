/*
 * Command handler that copies the value argument into the world's bloodmoon_chance, calls
 * syncData, and echoes the stored number to the issuing player.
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

public class BloodmoonChanceProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// Unlike the percent commands, the value is stored without scaling: an argument of 0.1
		// stays 0.1 and is printed as is.
		BloodmoonModVariables.MapVariables.get(world).bloodmoon_chance = DoubleArgumentType.getDouble(arguments, "value");
		BloodmoonModVariables.MapVariables.get(world).syncData(world);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("The chance of a Bloodmoon rising is now set to " + BloodmoonModVariables.MapVariables.get(world).bloodmoon_chance), true);
	}
}
