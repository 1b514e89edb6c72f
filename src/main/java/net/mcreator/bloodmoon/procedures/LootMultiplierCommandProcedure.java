/*
 * Writes the double from the value_max5 command argument into the world's bloodmoonLootMultiplier,
 * syncs the map variables, then shows the player the value now stored.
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

public class LootMultiplierCommandProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		BloodmoonModVariables.MapVariables.get(world).bloodmoonLootMultiplier = DoubleArgumentType.getDouble(arguments, "value_max5");
		// syncData has to follow the write so the change is propagated; the message reads the
		// value back from the map variables, not from the argument.
		BloodmoonModVariables.MapVariables.get(world).syncData(world);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(("The Loot Multiplier is now set to " + BloodmoonModVariables.MapVariables.get(world).bloodmoonLootMultiplier)), true);
	}
}
