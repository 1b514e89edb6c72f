package net.mcreator.bloodmoon.procedures;

import net.mcreator.bloodmoon.network.BloodmoonModVariables;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingExperienceDropEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Handles the XP drop event for mobs that are part of the "bloodmoon_enhanced" entity tag.
 *
 * This procedure listens for the {@link LivingExperienceDropEvent}, and checks whether the mob
 * belongs to the {@code bloodmoon:bloodmoon_enhanced} entity tag. If it does, the XP dropped by the
 * entity is multiplied based on the {@code bloodmoonXpMultiplier} from the map variables.
 *
 * The multiplied XP value is then set on the event so the dropped experience orbs reflect
 * the boosted amount.
 *
 * Subscribes to the Forge event bus for handling during gameplay.
 */
@Mod.EventBusSubscriber
public class MobsXPBoostProcedure {
    @SubscribeEvent
    public static void onExperienceDrop(LivingExperienceDropEvent event) {
        LivingEntity entity = event.getEntity();

        // The map data is read on the server side only.
        if (!(entity.m_9236_() instanceof ServerLevel level)) return;

        BloodmoonModVariables.MapVariables bloodmoonMap = BloodmoonModVariables.MapVariables.get(level);
        // No boost when the map data is null, no blood moon is active, or buffs are disabled.
        if (bloodmoonMap == null || !bloodmoonMap.bloodmoonActive || !bloodmoonMap.buffsEnabled) return;

        TagKey<EntityType<?>> bloodmoonEnhancedTag = TagKey.m_203882_(BuiltInRegistries.f_256780_.m_123023_(),
                new ResourceLocation("bloodmoon", "bloodmoon_enhanced"));

        if (entity.m_6095_().m_204039_(bloodmoonEnhancedTag)) {
            int baseXP = event.getDroppedExperience();
            // The result is truncated toward zero: 7 XP × 1.5 gives 10, not 10.5. A multiplier
            // below 1 lowers the XP, and 0 removes it.
            int boostedXP = (int) (baseXP * bloodmoonMap.bloodmoonXpMultiplier);
            event.setDroppedExperience(boostedXP);
        }
    }
}
