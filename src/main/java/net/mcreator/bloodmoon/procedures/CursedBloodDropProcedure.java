/*
 * Adds Cursed Blood to mob drops during a Blood Moon. The event handler forwards the dying entity
 * and its level to execute, which does the checks and the roll.
 */
package net.mcreator.bloodmoon.procedures;

import net.mcreator.bloodmoon.init.BloodmoonModItems;
import net.mcreator.bloodmoon.network.BloodmoonModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * During a Blood Moon a dying mob of the bloodmoon:bloodmoon_enhanced tag drops one Cursed Blood with
 * probability bloodDropChance.
 */
@Mod.EventBusSubscriber
public class CursedBloodDropProcedure {
	@SubscribeEvent
	public static void onEntityDrops(LivingDropsEvent event) {
		execute(event.getEntity().m_9236_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		// Runs on the server only, where MapVariables.get returns the saved copy.
		if (entity == null || world.m_5776_())
			return;
		BloodmoonModVariables.MapVariables vars = BloodmoonModVariables.MapVariables.get(world);
		// The roll comes last, so it is only taken for tagged mobs during a Blood Moon. m_188500_
		// gives a double in [0,1) that is compared against bloodDropChance as a fraction. With the
		// default 0.1, about one mob in ten drops one; a chance of 0 never drops.
		if (vars.bloodmoonActive && entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("bloodmoon", "bloodmoon_enhanced")))
				&& world.m_213780_().m_188500_() < vars.bloodDropChance)
			entity.m_19998_(BloodmoonModItems.CURSED_BLOOD.get());
	}
}
