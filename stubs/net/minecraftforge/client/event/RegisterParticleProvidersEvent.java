// Stand-in for Forge 47's net.minecraftforge.client.event.RegisterParticleProvidersEvent: registers sprite-based particle providers.
package net.minecraftforge.client.event;

import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraftforge.client.ForgeHooksClient;
import net.minecraftforge.eventbus.api.Event;

public class RegisterParticleProvidersEvent extends Event {
	public <T extends ParticleOptions> void registerSpriteSet(ParticleType<T> type, ParticleEngine.SpriteParticleRegistration<T> registration) {
		// Forge passes this to the particle engine rather than a static map.
		ForgeHooksClient.PARTICLE_PROVIDERS.put(type, registration);
	}
}
