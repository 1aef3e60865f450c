/*
 * Registers six sound events under the mod's namespace through a deferred register. Each entry
 * builds its SoundEvent only when the register fires, and the returned RegistryObject fields are
 * the handles the rest of the mod can use.
 */
package net.mcreator.jujutsublocks.init;

import net.mcreator.jujutsublocks.JujutsuBlocksMod;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JujutsuBlocksModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, JujutsuBlocksMod.MODID);
	/**
	 * The registry name and the ResourceLocation path are the same string, and the namespace is
	 * the literal jujutsu_blocks rather than MODID, so keep both in step if either changes; the
	 * path also needs a matching entry in the sounds.json for audio to play.
	 */
	public static final RegistryObject<SoundEvent> CLAP = REGISTRY.register("clap", () -> SoundEvent.m_262824_(new ResourceLocation("jujutsu_blocks", "clap")));
	public static final RegistryObject<SoundEvent> CRUMBLING_CONSTANT = REGISTRY.register("crumbling_constant", () -> SoundEvent.m_262824_(new ResourceLocation("jujutsu_blocks", "crumbling_constant")));
	public static final RegistryObject<SoundEvent> BLACK_FLASH = REGISTRY.register("black_flash", () -> SoundEvent.m_262824_(new ResourceLocation("jujutsu_blocks", "black_flash")));
	public static final RegistryObject<SoundEvent> IMPACT = REGISTRY.register("impact", () -> SoundEvent.m_262824_(new ResourceLocation("jujutsu_blocks", "impact")));
	public static final RegistryObject<SoundEvent> STRIKE = REGISTRY.register("strike", () -> SoundEvent.m_262824_(new ResourceLocation("jujutsu_blocks", "strike")));
	public static final RegistryObject<SoundEvent> BLOOD_SPLAT = REGISTRY.register("blood_splat", () -> SoundEvent.m_262824_(new ResourceLocation("jujutsu_blocks", "blood_splat")));
}
