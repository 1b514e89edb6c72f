// Stand-in for Minecraft's ParticleTypes.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleTypes {
	public static final SimpleParticleType f_123767_ = ForgeRegistries.PARTICLE_TYPES.register(new ResourceLocation("totem_of_undying"), new SimpleParticleType(false));
}
