/*
 * Command handler that reads value_percent, stores it as a fraction in the world's
 * bloodmoonEquipmentChance, calls syncData, and shows the new percentage to the issuing player.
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

public class ArmorCommandProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// Scaling by 0.01 turns the percent into a fraction: an argument of 25 stores 0.25, and
		// the message multiplies by 100 again to display it.
		BloodmoonModVariables.MapVariables.get(world).bloodmoonEquipmentChance = 0.01 * DoubleArgumentType.getDouble(arguments, "value_percent");
		BloodmoonModVariables.MapVariables.get(world).syncData(world);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(
					Component.m_237113_("The Equipment Chance is now set to " + BloodmoonModVariables.MapVariables.get(world).bloodmoonEquipmentChance * 100 + "%"), true);
	}
}
