// Stand-in for Forge 47's net.minecraftforge.client.ForgeHooksClient: the client registrations made at load that no vanilla registry holds (particle providers).
package net.minecraftforge.client;

import java.util.*;

import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.core.particles.ParticleType;

public class ForgeHooksClient {
	public static final Map<ParticleType<?>, ParticleEngine.SpriteParticleRegistration<?>> PARTICLE_PROVIDERS = new LinkedHashMap<>();
}
