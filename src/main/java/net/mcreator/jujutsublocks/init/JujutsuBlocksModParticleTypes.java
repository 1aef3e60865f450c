/*
 * Declares five particle types in a deferred register keyed to the mod id. REGISTRY must be
 * registered with the mod event bus before the entries resolve, and calling get() on an entry
 * before that fails.
 */
package net.mcreator.jujutsublocks.init;

import net.mcreator.jujutsublocks.JujutsuBlocksMod;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JujutsuBlocksModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, JujutsuBlocksMod.MODID);
	/**
	 * The boolean is the override-limiter flag: true, as for the two ce types, lets these
	 * particles show even when the client's particle setting would cut them, while the three spark
	 * types pass false.
	 */
	public static final RegistryObject<SimpleParticleType> ORANGECE = REGISTRY.register("orangece", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> BLACKSPARKS_1 = REGISTRY.register("blacksparks_1", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BLACKSPARKS_2 = REGISTRY.register("blacksparks_2", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BLACKSPARKS_3 = REGISTRY.register("blacksparks_3", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BLUECE = REGISTRY.register("bluece", () -> new SimpleParticleType(true));
}
