// Stand-in for Minecraft's Level: day time, whether the sky is seen, the entities in it.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = new ResourceKey<>("overworld");
	public final RandomSource f_46441_ = new RandomSource();
	public final List<Entity> entities = new ArrayList<>();
	public long dayTime;
	public boolean skyVisible = true;
	private final boolean clientSide;

	protected Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	public boolean m_46861_(BlockPos pos) {
		// The position is ignored here, while Minecraft checks the sky above it.
		return skyVisible;
	}

	public MinecraftServer m_7654_() {
		return null;
	}

	public RandomSource m_213780_() {
		return f_46441_;
	}

	public boolean m_46461_() {
		// Only the clock decides day here, while Minecraft uses sky darkness, which weather also
		// changes.
		long time = dayTime % 24000;
		return time < 13000 || time >= 23000;
	}

	public long m_46468_() {
		return dayTime;
	}

	public ResourceKey<Level> m_46472_() {
		return f_46428_;
	}

	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		if (clientSide)
			ParticleEngine.spawn(particle, x, y, z, dx, dy, dz);
	}
}
