/*
 * Adds bonus drops when a mob dies during an active blood moon: the Forge drops event is routed
 * through execute, which checks the world's saved map variables and an entity-type tag. For each
 * dropped stack that is not a sword, axe or armor, a separate item entity carrying the extra count
 * is spawned at the same position. The original drops are left unchanged.
 */
package net.mcreator.bloodmoon.procedures;

import javax.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.bloodmoon.network.BloodmoonModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MobsLootBoostProcedure {

    @SubscribeEvent
    public static void onEntityDrops(LivingDropsEvent event) {
        // Passes the dying entity, its level and the event itself, so the private overload gets a
        // non-null event to work on.
        execute(event.getEntity().m_9236_(), event.getEntity(), event);
    }

    public static void execute(LevelAccessor world, LivingEntity entity) {
        execute(world, entity, null);
    }

    private static void execute(LevelAccessor world, LivingEntity entity, @Nullable LivingDropsEvent event) {
        if (entity == null) return;
        // The pattern binding keeps the level for building the new ItemEntity later.
        if (!(world instanceof Level level) || level.m_5776_()) return;
        if (event == null) return;

        // Si no hay luna de sangre, no hacemos nada
        BloodmoonModVariables.MapVariables vars = BloodmoonModVariables.MapVariables.get(world);
        // The blood moon flag and the buffs flag must both be on, or no loot is added.
        if (vars == null || !vars.bloodmoonActive || !vars.buffsEnabled) return;

        // Solo afectar mobs de bloodmoon_enhanced
        if (!entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("bloodmoon", "bloodmoon_enhanced")))) {
            return;
        }

        double mult = vars.bloodmoonLootMultiplier;
        // A multiplier of 1.0 or less would give a bonus of zero or below, so it stops here.
        if (mult <= 1.0) return;

        List<ItemEntity> extraDrops = new ArrayList<>();

        for (ItemEntity itemEntity : event.getDrops()) {
            ItemStack stack = itemEntity.m_32055_();

            // ❌ No tocar armas ni armadura
            boolean isWeapon = (stack.m_41720_() instanceof SwordItem)
                    || (stack.m_41720_() instanceof AxeItem);
            boolean isArmor = (stack.m_41720_() instanceof ArmorItem);

            // Swords, axes and armor keep their normal drop count.
            if (isWeapon || isArmor) continue;

            // Cantidad original
            int originalCount = stack.m_41613_();

            // Bonus = botín base * (multiplier - 1)
            int bonus = (int) Math.round(originalCount * (mult - 1.0));

            // For example, with a count of 3 and a multiplier of 1.5, 3 × 0.5 = 1.5 rounds to a
            // bonus of 2. With a count of 1 and a multiplier of 1.4, 0.4 rounds to 0 and the stack
            // is skipped.
            if (bonus <= 0) continue;

            // ✅ Creamos un ItemEntity extra con el bonus (NO modificamos el drop original)
            ItemStack extraStack = stack.m_41777_();
            // The copy gets the bonus count, so the original stack keeps its own count.
            extraStack.m_41764_(bonus);

            ItemEntity extraDrop = new ItemEntity(
                    level,
                    itemEntity.m_20185_(), itemEntity.m_20186_(), itemEntity.m_20189_(),
                    extraStack
            );

            // Each new ItemEntity uses the same coordinates as the drop it copies.
            extraDrops.add(extraDrop);
        }

        // ✅ Se añaden después del bucle para no modificar la lista mientras se recorre
        event.getDrops().addAll(extraDrops);
    }
}
