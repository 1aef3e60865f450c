// Stand-in for Minecraft 1.20.1's net.minecraft.core.particles.ParticleType: a particle kind (vanilla ones carry their id here, mod ones are named by the Forge registry).
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class ParticleType<T extends ParticleOptions> {
	ResourceLocation id;
	private final boolean overrideLimiter;

	protected ParticleType(boolean overrideLimiter) {
		this.overrideLimiter = overrideLimiter;
	}

	public String name() {
		return String.valueOf(id != null ? id : ForgeRegistries.PARTICLE_TYPES.getKey(this));
	}
}
