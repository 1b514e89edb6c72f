/*
 * Command handler that sets bloodmoonEnchantChance from value_percent as a fraction, calls
 * syncData, and reports the result to the player, worded as a weapon enchant chance.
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

public class ArmorEnchantCommandProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		// A null entity stops the command before any write; a non-player entity still changes the
		// value but receives no message.
		if (entity == null)
			return;
		// An argument of 5 stores about 0.05; the confirmation multiplies by 100 to print roughly
		// 5 again.
		BloodmoonModVariables.MapVariables.get(world).bloodmoonEnchantChance = 0.01 * DoubleArgumentType.getDouble(arguments, "value_percent");
		BloodmoonModVariables.MapVariables.get(world).syncData(world);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(
					Component.m_237113_("The Weapon Enchant Chance is now set to " + BloodmoonModVariables.MapVariables.get(world).bloodmoonEnchantChance * 100 + "%"), true);
	}
}
