/*
 * Checks that loading the mod filled each registry with its jujutsu_blocks entries, built the
 * spawn egg tab and the key mappings, and hooked its event handlers. It then checks that every mod
 * entity renders with a texture and every mod particle type has a provider. ours() is the shared
 * counter: it keeps registry values whose key namespace is jujutsu_blocks. The counts are exact,
 * so adding or removing any registered entry, egg or key changes what these tests expect.
 */
package net.mcreator.jujutsublocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;


import org.junit.jupiter.api.Test;

import net.mcreator.jujutsublocks.init.JujutsuBlocksModTabs;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class LoadingTest extends ModTest {
	private static long ours(IForgeRegistry<?> registry) {
		// The cast to IForgeRegistry<Object> is needed because getKey on a wildcard registry
		// cannot accept v. getValues and getKey run on the same registry, so each v has a key.
		return registry.getValues().stream().filter(v -> "jujutsu_blocks".equals(((IForgeRegistry<Object>) registry).getKey(v).m_135827_())).count();
	}

	@Test
	void modLoadsWithEveryRegistryFilledAndEverySubscriberHooked() {
		assertEquals(21, ours(ForgeRegistries.ITEMS));
		assertEquals(26, ours(ForgeRegistries.ENTITY_TYPES));
		assertEquals(12, ours(ForgeRegistries.MOB_EFFECTS));
		assertEquals(6, ours(ForgeRegistries.SOUND_EVENTS));
		assertEquals(5, ours(ForgeRegistries.PARTICLE_TYPES));
		assertEquals(2, ours(ForgeRegistries.MENU_TYPES));
		assertEquals(4, ours(ForgeRegistries.ATTRIBUTES));
		assertEquals(13, JujutsuBlocksModTabs.SPAWNEGGSTAB.get().getDisplayItems().size());
		// KeyMapping.ALL is keyed by each mapping's name, so the prefix picks out this mod's 8
		// keys.
		assertEquals(8, KeyMapping.ALL.keySet().stream().filter(k -> k.startsWith("key.jujutsu_blocks.")).count());
		// game bus (commands, player tick), mod bus (attributes, capabilities) and the game rules' class
		String out = run("/setpowerrating 250", "/gamerule permadeath true", "tick 20", "hud");
		assertTrue(out.contains("permadeath is now set to: true"), out);
		assertEquals(70, player().m_21233_());
		assertTrue(out.contains("CE: "), out);
		assertTrue(player().m_21204_().m_22171_(net.mcreator.jujutsublocks.init.JujutsuBlocksModAttributes.CEEFFICIENCY.get()));
		// power_rating is read from Minecraft.m_91087_().f_91074_ rather than from player(), so
		// 250 must have reached that player object too.
		assertEquals(250, Minecraft.m_91087_().f_91074_.getCapability(net.mcreator.jujutsublocks.network.JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).power_rating);
	}

	@Test
	void everyEntityHasARendererThatDrawsItWithItsTextureAndEveryParticleTypeItsProvider() {
		for (EntityType<?> type : ForgeRegistries.ENTITY_TYPES.getValues()) {
			if (!"jujutsu_blocks".equals(ForgeRegistries.ENTITY_TYPES.getKey(type).m_135827_()))
				continue;
			// Each mod entity is created fresh by m_20615_ in the player's level and rendered
			// once. (?s) lets .* cross the joined newlines, so only the first line has to be a
			// texture ending in .png.
			String drawn = String.join("\n", EntityRenderers.renderOnce(type.m_20615_(player().m_9236_())));
			assertTrue(drawn.matches("(?s)texture \\S+\\.png.*"), type + " drew " + drawn);
		}
		// Two particles come from commands and blackflashfx supplies the three black sparks,
		// covering all 5 mod particle types counted above.
		String out = run("/particle jujutsu_blocks:bluece ~ ~1 ~", "/particle jujutsu_blocks:orangece ~ ~1 ~", "/function jujutsu_blocks:blackflashfx");
		for (String particle : new String[] {"BlueceParticle", "OrangeceParticle", "Blacksparks1Particle", "Blacksparks2Particle", "Blacksparks3Particle"})
			assertTrue(out.contains("built " + particle), out);
	}
}
