/*
 * Restores the mod's world-wide Blood Moon settings and the calling entity's red-overlay flag to
 * fixed defaults, then tells a player it succeeded. Each world field is written through
 * BloodmoonModVariables.MapVariables.get(world) and followed by its own syncData call, while the
 * per-entity flag goes through the player-variables capability with its own sync.
 */
package net.mcreator.bloodmoon.procedures;

import net.mcreator.bloodmoon.network.BloodmoonModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ResetCommandProcedure {
    public static void execute(LevelAccessor world, Entity entity) {
        // A null entity returns before any write, so the world settings stay unchanged too.
        if (entity == null)
            return;
        BloodmoonModVariables.MapVariables.get(world).isParticleEnabled = true;
        BloodmoonModVariables.MapVariables.get(world).syncData(world);
        // If the entity lacks the capability, ifPresent skips only the overlay reset, and the
        // world values below are still restored.
        entity.getCapability(BloodmoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
            capability.RedOverlaySet = true;
            capability.syncPlayerVariables(entity);
        });
        BloodmoonModVariables.MapVariables.get(world).buffsEnabled = true;
        BloodmoonModVariables.MapVariables.get(world).syncData(world);
        // The Blood Moon chance is a percent, stored as typed by both chance commands: 5 means 5%.
        BloodmoonModVariables.MapVariables.get(world).bloodmoon_chance = 5;
        BloodmoonModVariables.MapVariables.get(world).syncData(world);
        // The equipment, weapon and enchant chances are fractions, not percents: the weapon
        // commands store 0.01 times their input, so the 0.15 below matches typing 15.
        BloodmoonModVariables.MapVariables.get(world).bloodmoonEquipmentChance = 0.25;
        BloodmoonModVariables.MapVariables.get(world).syncData(world);
        BloodmoonModVariables.MapVariables.get(world).bloodmoonWeaponChance = 0.15;
        BloodmoonModVariables.MapVariables.get(world).syncData(world);
        // The multipliers are plain factors stored without scaling, the same way the XP command
        // writes its argument.
        BloodmoonModVariables.MapVariables.get(world).bloodmoonLootMultiplier = 1.5;
        BloodmoonModVariables.MapVariables.get(world).syncData(world);
        BloodmoonModVariables.MapVariables.get(world).bloodmoonXpMultiplier = 2.0;
        BloodmoonModVariables.MapVariables.get(world).syncData(world);
        BloodmoonModVariables.MapVariables.get(world).bloodmoonEnchantChance = 0.30;
        BloodmoonModVariables.MapVariables.get(world).syncData(world);
        BloodmoonModVariables.MapVariables.get(world).bloodmoonWeaponEnchantChance = 0.30;
        BloodmoonModVariables.MapVariables.get(world).syncData(world);
        BloodmoonModVariables.MapVariables.get(world).bloodmoonEffectsRatio = 1;
        BloodmoonModVariables.MapVariables.get(world).syncData(world);
        if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
            _player.m_5661_(Component.m_237113_(("All values were succesfully reset to their default ones.")), false);
    }
}
