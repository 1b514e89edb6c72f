/*
 * Declares the mod's blood_particles particle type; BloodmoonModParticles attaches its client-side
 * sprite provider.
 */
package net.mcreator.bloodmoon.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BloodmoonModParticleTypes {
    public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "bloodmoon");
    /**
     * A SimpleParticleType carries no extra options, so spawning one needs only the type, a
     * position and a velocity.
     */
    public static final RegistryObject<SimpleParticleType> BLOOD_PARTICLES = REGISTRY.register("blood_particles", () -> new SimpleParticleType(false));
}
