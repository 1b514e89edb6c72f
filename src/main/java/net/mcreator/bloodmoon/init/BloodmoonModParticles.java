/*
 * On the client only, listens on the mod event bus for particle provider registration and binds
 * the blood particle type to the sprite-set provider from BloodParticlesParticle.
 */
package net.mcreator.bloodmoon.init;

import net.mcreator.bloodmoon.client.particle.BloodParticlesParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BloodmoonModParticles {
    @SubscribeEvent
    public static void registerParticles(RegisterParticleProvidersEvent event) {
        // The registry handle is resolved inside the event handler, after the particle type has
        // been registered, not when the class loads.
        event.registerSpriteSet(BloodmoonModParticleTypes.BLOOD_PARTICLES.get(), BloodParticlesParticle::provider);
    }
}
