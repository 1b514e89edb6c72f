/*
 * Sets the world's Blood Moon weapon chance from a percent argument, syncs it, and echoes the new
 * value to a calling player.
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

public class WeaponCommandProcedure {
    public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
        if (entity == null)
            return;
        // The argument is a percent but the field holds a fraction: typing 50 stores 0.01 * 50 =
        // 0.5, the same scale as the reset default of 0.15.
        BloodmoonModVariables.MapVariables.get(world).bloodmoonWeaponChance = 0.01 * DoubleArgumentType.getDouble(arguments, "value_percent");
        BloodmoonModVariables.MapVariables.get(world).syncData(world);
        // The message multiplies by 100 again, so a stored 0.5 reads back as 50.0%.
        if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
            _player.m_5661_(Component.m_237113_("The Weapon Chance is now set to " + BloodmoonModVariables.MapVariables.get(world).bloodmoonWeaponChance * 100 + "%"), true);
    }
}
