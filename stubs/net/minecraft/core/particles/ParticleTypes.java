// Stand-in for Minecraft 1.20.1's net.minecraft.core.particles.ParticleTypes: the vanilla particles the mod uses.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;

public class ParticleTypes {
	public static final SimpleParticleType f_123747_ = of("flash");
	public static final SimpleParticleType f_123759_ = of("poof");
	public static final SimpleParticleType f_123796_ = of("cloud");
	public static final SimpleParticleType f_123813_ = of("explosion");

	private static SimpleParticleType of(String name) {
		SimpleParticleType t = new SimpleParticleType(false);
		t.id = new ResourceLocation(name);
		return t;
	}
}
