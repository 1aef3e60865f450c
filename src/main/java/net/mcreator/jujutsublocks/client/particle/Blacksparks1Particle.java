/*
 * A client-only spark particle that keeps the velocity it is spawned with, ignores gravity, takes
 * one sprite from its set and lives for a randomised number of ticks.
 */
package net.mcreator.jujutsublocks.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class Blacksparks1Particle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	/**
	 * Builds the factory the particle registry calls. The particle type argument is ignored, and
	 * every spark shares the given sprite set.
	 */
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		return (typeIn, worldIn, x, y, z, xSpeed, ySpeed, zSpeed) -> new Blacksparks1Particle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
	}

	protected Blacksparks1Particle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;

		this.m_107250_(0.2f, 0.2f);

		// lifetime of 15 to 24 ticks
		this.f_107225_ = Math.max(1, 20 + (this.f_107223_.m_188503_(10) - 5));
		this.f_107226_ = 0.0F;
		this.f_107219_ = true;
		this.f_107215_ = vx * 1;
		this.f_107216_ = vy * 1;
		this.f_107217_ = vz * 1;

		// The sprite is picked once here. Tick adds nothing to the base class, so the sprite stays
		// the same for the particle's whole life.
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
