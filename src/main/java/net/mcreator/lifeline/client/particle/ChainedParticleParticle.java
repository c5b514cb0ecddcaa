/*
 * Client-only sprite particle whose provider creates one instance per spawn request, passing along
 * the sprite set it was built with. The constructor fixes a 0.2 by 0.2 size and copies the
 * requested velocity unchanged. Ticking is left entirely to the base class.
 */
package net.mcreator.lifeline.client.particle;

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
public class ChainedParticleParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	/**
	 * Registration code calls this; each call wraps the sprite set in a fresh provider.
	 */
	public static ChainedParticleParticleProvider provider(SpriteSet spriteSet) {
		return new ChainedParticleParticleProvider(spriteSet);
	}

	public static class ChainedParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public ChainedParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			// Every particle from one provider shares that provider's sprite set.
			return new ChainedParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	/**
	 * Being protected, instances come from the nested provider or from subclasses.
	 */
	protected ChainedParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		this.f_107225_ = 2;
		this.f_107226_ = 0f;
		this.f_107219_ = false;
		// Multiplying by 1 keeps each spawn velocity component exactly as given.
		this.f_107215_ = vx * 1;
		this.f_107216_ = vy * 1;
		this.f_107217_ = vz * 1;
		this.m_108335_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	/**
	 * Only delegates to the parent tick, adding no behaviour.
	 */
	@Override
	public void m_5989_() {
		super.m_5989_();
	}
}
