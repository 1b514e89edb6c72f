/*
 * A client-only particle whose nested provider holds one SpriteSet and builds a new particle for
 * each spawn request, passing the spawn position, velocity and that shared sprite set straight to
 * the constructor. The constructor sets fixed values and copies the three velocity components into
 * fields, and the tick override only defers to the superclass.
 */
package net.mcreator.bloodmoon.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class BloodParticlesParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	/**
	 * Static factory that wraps the given sprite set in a provider, so every particle that
	 * provider creates shares the same set.
	 */
	public static BloodParticlesParticleProvider provider(SpriteSet spriteSet) {
		return new BloodParticlesParticleProvider(spriteSet);
	}

	public static class BloodParticlesParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public BloodParticlesParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new BloodParticlesParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	/**
	 * The vx, vy and vz arguments are stored unchanged, so a particle keeps whatever velocity its
	 * spawner requested.
	 */
	protected BloodParticlesParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		this.f_107225_ = 7;
		this.f_107226_ = 0f;
		this.f_107219_ = true;
		this.f_107215_ = vx;
		this.f_107216_ = vy;
		this.f_107217_ = vz;
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	/**
	 * Adds no behaviour of its own beyond the superclass tick.
	 */
	@Override
	public void m_5989_() {
		super.m_5989_();
	}
}
