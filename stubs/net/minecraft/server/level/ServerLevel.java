// Stand-in for Minecraft's ServerLevel: the server's overworld with its saved data.
package net.minecraft.server.level;

import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level {
	private final MinecraftServer server;
	private final DimensionDataStorage storage = new DimensionDataStorage();

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	public DimensionDataStorage m_8895_() {
		return storage;
	}

	/** Each particle reaches the client, whose particle engine builds it, spread by the offsets. */
	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		// A count of 0 spawns nothing here; Minecraft then spawns one, using the offsets as its
		// motion.
		for (int i = 0; i < count; i++)
			ParticleEngine.spawn(particle, x + f_46441_.m_188583_() * dx, y + f_46441_.m_188583_() * dy, z + f_46441_.m_188583_() * dz, 0, speed, 0);
		return count;
	}
}
