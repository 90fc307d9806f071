/*
 * Defines a client-only textured particle together with a provider that holds one SpriteSet and
 * builds a new Snow3Particle from it each time m_6966_ is called. The constructor sets a small
 * size, doubles f_107663_, rolls a lifetime near 100, and keeps the caller's speeds.
 */
package net.mcreator.worrychristmas.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(value = Dist.CLIENT)
public class Snow3Particle extends TextureSheetParticle {

	private final SpriteSet spriteSet;

	public static Snow3ParticleProvider provider(SpriteSet spriteSet) {
		return new Snow3ParticleProvider(spriteSet);
	}

	public static class Snow3ParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public Snow3ParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed,
				double zSpeed) {
			return new Snow3Particle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected Snow3Particle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2F, 0.2F);
		this.f_107663_ *= 2;
		// The lifetime is 100 plus (m_188503_(40) minus 20), with a floor of 1. A draw of 0 gives
		// 80, and a draw of 39 gives 119.
		this.f_107225_ = Math.max(1, 100 + (this.f_107223_.m_188503_(40) - 20));
		this.f_107226_ = 0.05f;
		this.f_107219_ = true;
		// The three speed components are stored exactly as passed in, so whatever code spawns the
		// particle sets its starting drift.
		this.f_107215_ = vx;
		this.f_107216_ = vy;
		this.f_107217_ = vz;
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
	}
}
