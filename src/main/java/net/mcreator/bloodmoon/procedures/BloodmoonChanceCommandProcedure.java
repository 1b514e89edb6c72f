/*
 * Sets the world-wide Bloodmoon chance from the command's "chance" argument, syncs the saved map
 * data, and may echo the new value to a player who ran it.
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

public class BloodmoonChanceCommandProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// Stores the parsed double unclamped, so any value the argument parser accepts is kept.
		BloodmoonModVariables.MapVariables.get(world).bloodmoon_chance = DoubleArgumentType.getDouble(arguments, "chance");
		// Syncing right after the write propagates the changed value.
		BloodmoonModVariables.MapVariables.get(world).syncData(world);
		// Non-player sources change the value without any message.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("The chance of a Bloodmoon rising is now " + (DoubleArgumentType.getDouble(arguments, "chance"))), true);
	}
}
