/*
 * Applies short, constantly refreshed effects and blood particles to living entities in the
 * bloodmoon_enhanced entity tag while a blood moon is active and buffs are enabled. The Forge
 * living-tick handler runs the private execute on each living entity's tick; the public overload
 * runs the same check with no event. Amplifiers scale with the world's bloodmoonEffectsRatio.
 */
package net.mcreator.bloodmoon.procedures;

import javax.annotation.Nullable;

import net.mcreator.bloodmoon.init.BloodmoonModParticleTypes;
import net.mcreator.bloodmoon.network.BloodmoonModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MobEffectsProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((BloodmoonModVariables.MapVariables.get(world).bloodmoonActive && entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_,
				new ResourceLocation("bloodmoon:bloodmoon_enhanced")))) && BloodmoonModVariables.MapVariables.get(world).buffsEnabled) {
			// Each effect lasts 5 ticks and is reapplied every tick, so it stays while the
			// conditions hold and wears off soon after they fail. The amplifier is the ratio times
			// a factor, truncated: with ratio 5 the factors 0.2, 1, 0.1, 0.3 and 0.8 give 1, 5, 0,
			// 1 and 4.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(
						new MobEffectInstance(MobEffects.f_19616_, 5, (int) (0.2 * BloodmoonModVariables.MapVariables.get(world).bloodmoonEffectsRatio)));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 5, (int) (1 * BloodmoonModVariables.MapVariables.get(world).bloodmoonEffectsRatio)));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 5, (int) (0.1 * BloodmoonModVariables.MapVariables.get(world).bloodmoonEffectsRatio)));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 5, (int) (0.3 * BloodmoonModVariables.MapVariables.get(world).bloodmoonEffectsRatio)));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 5, (int) (0.8 * BloodmoonModVariables.MapVariables.get(world).bloodmoonEffectsRatio)));
			// Particles need the world to be a ServerLevel; 2 BLOOD_PARTICLES are sent at the
			// entity's position with spread 1 on each axis and speed 0.01.
			if (BloodmoonModVariables.MapVariables.get(world).isParticleEnabled && world instanceof ServerLevel _level)
				_level.m_8767_(BloodmoonModParticleTypes.BLOOD_PARTICLES.get(), (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 2, 1, 1, 1, 0.01);
		}
	}
}
