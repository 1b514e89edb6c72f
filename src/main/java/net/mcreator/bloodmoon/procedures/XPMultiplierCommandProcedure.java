/*
 * Sets the world's Blood Moon XP multiplier straight from a command argument, syncs it, and
 * confirms it to a calling player.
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

public class XPMultiplierCommandProcedure {
    public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
        if (entity == null)
            return;
        // Unlike the chance commands, no 0.01 scaling is applied, so the typed number is the
        // factor itself, matching the reset default of 2.0.
        BloodmoonModVariables.MapVariables.get(world).bloodmoonXpMultiplier = DoubleArgumentType.getDouble(arguments, "value_max5");
        BloodmoonModVariables.MapVariables.get(world).syncData(world);
        // The double is appended to the text as is, so typing 3 reads back as 3.0.
        if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
            _player.m_5661_(Component.m_237113_("The XP Multiplier is now set to " + BloodmoonModVariables.MapVariables.get(world).bloodmoonXpMultiplier), true);
    }
}
