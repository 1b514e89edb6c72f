// Stand-in for Minecraft's ParticleEngine: builds each particle through the provider registered for its type and counts them by type.
package net.minecraft.client.particle;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;

public class ParticleEngine {
	public static final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
	public static final Map<String, Integer> counts = new LinkedHashMap<>();
	public static Particle last;

	@SuppressWarnings("unchecked")
	public static <T extends ParticleOptions> void spawn(T options, double x, double y, double z, double dx, double dy, double dz) {
		ParticleProvider<T> provider = (ParticleProvider<T>) providers.get(options.m_6012_());
		// Built particles are only kept as last, never ticked or drawn as the real engine does.
		if (provider != null)
			last = provider.m_6966_(options, Minecraft.m_91087_().f_91073_, x, y, z, dx, dy, dz);
		counts.merge(options.m_6012_().toString(), 1, Integer::sum);
	}

	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}
}
