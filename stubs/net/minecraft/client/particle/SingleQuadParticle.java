// Stand-in for Minecraft 1.20.1's net.minecraft.client.particle.SingleQuadParticle: a particle drawn as one quad of quadSize.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class SingleQuadParticle extends Particle {
	protected float f_107663_;

	protected SingleQuadParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
		this.f_107663_ = 0.1f * (f_107223_.nextFloat() * 0.5f + 0.5f) * 2f;
	}
}
