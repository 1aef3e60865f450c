/*
 * Binds each of the five particle types declared in JujutsuBlocksModParticleTypes to the provider
 * factory of its particle class, on the client only. Because it calls get() on those entries,
 * their register must already have filled when RegisterParticleProvidersEvent fires.
 */
package net.mcreator.jujutsublocks.init;

import net.mcreator.jujutsublocks.client.particle.Blacksparks1Particle;
import net.mcreator.jujutsublocks.client.particle.Blacksparks2Particle;
import net.mcreator.jujutsublocks.client.particle.Blacksparks3Particle;
import net.mcreator.jujutsublocks.client.particle.BlueceParticle;
import net.mcreator.jujutsublocks.client.particle.OrangeceParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class JujutsuBlocksModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet hands each provider the sprite set loaded for that type, so each type
		// needs a particle definition naming its textures; a type missing from this list has no
		// client provider.
		event.registerSpriteSet(JujutsuBlocksModParticleTypes.ORANGECE.get(), OrangeceParticle::provider);
		event.registerSpriteSet(JujutsuBlocksModParticleTypes.BLACKSPARKS_1.get(), Blacksparks1Particle::provider);
		event.registerSpriteSet(JujutsuBlocksModParticleTypes.BLACKSPARKS_2.get(), Blacksparks2Particle::provider);
		event.registerSpriteSet(JujutsuBlocksModParticleTypes.BLACKSPARKS_3.get(), Blacksparks3Particle::provider);
		event.registerSpriteSet(JujutsuBlocksModParticleTypes.BLUECE.get(), BlueceParticle::provider);
	}
}
