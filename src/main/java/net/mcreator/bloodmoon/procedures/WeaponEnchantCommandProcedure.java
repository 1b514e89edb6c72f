/*
 * Sets the world's Blood Moon weapon enchant chance from a percent argument, syncs it, and
 * confirms the new value to a calling player.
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

public class WeaponEnchantCommandProcedure {
    public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
        // A null entity ends the command before the world value is touched.
        if (entity == null)
            return;
        // Scaled by 0.01 like the weapon chance: typing 25 stores 0.25, and the message below
        // prints 0.25 * 100 as 25.0%.
        BloodmoonModVariables.MapVariables.get(world).bloodmoonWeaponEnchantChance = 0.01 * DoubleArgumentType.getDouble(arguments, "value_percent");
        BloodmoonModVariables.MapVariables.get(world).syncData(world);
        if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
            _player.m_5661_(Component.m_237113_("The Weapon Enchant Chance is now set to " + BloodmoonModVariables.MapVariables.get(world).bloodmoonWeaponEnchantChance * 100 + "%"), true);
    }
}
