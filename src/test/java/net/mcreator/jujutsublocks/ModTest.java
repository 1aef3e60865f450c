/*
 * Base for the test classes here. It gives each test instance its own Start game plus helpers that
 * send command lines, count text, reach the player and its variables capability, and spawn this
 * mod's entities by id. JUnit builds a new instance for each test method, so game is new for every
 * test. KeyMapping.ALL is static and outlives instances, which is why the constructor resets it.
 */
package net.mcreator.jujutsublocks;

import net.mcreator.jujutsublocks.example.Start;
import net.mcreator.jujutsublocks.network.JujutsuBlocksModVariables;
import net.minecraft.client.KeyMapping;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraftforge.registries.ForgeRegistries;

// A fresh single-player game per test, driven as the example drives it.
public abstract class ModTest {
	protected final Start game = new Start();

	protected ModTest() {
		// This runs after game is created, because field initializers run before the constructor
		// body. m_7249_(false) is applied to every mapping, not only this mod's.
		KeyMapping.ALL.values().forEach(key -> key.m_7249_(false));
	}

	/**
	 * Each line's output is followed by a newline, so the outputs of several lines join in order;
	 * no lines gives an empty string.
	 */
	protected String run(String... lines) {
		StringBuilder out = new StringBuilder();
		for (String line : lines)
			out.append(game.run(line)).append('\n');
		return out.toString();
	}

	protected static int count(String s, String part) {
		// A limit of -1 keeps trailing empty pieces, so a match at the very end still counts:
		// count("a:b:", ":") splits into a, b and "" and gives 2, where the default limit would
		// give 1. Pattern.quote makes part match literally.
		return s.split(java.util.regex.Pattern.quote(part), -1).length - 1;
	}

	protected ServerPlayer player() {
		return game.player();
	}

	protected JujutsuBlocksModVariables.PlayerVariables vars() {
		return vars(player());
	}

	protected static JujutsuBlocksModVariables.PlayerVariables vars(Entity entity) {
		// Gives null when the entity lacks the capability, so accessing a field through vars()
		// then throws NullPointerException.
		return entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@SuppressWarnings("unchecked")
	protected <T extends Entity> T spawn(String id, double x, double y, double z) {
		// The cast to T is unchecked, so a wrong type fails with ClassCastException at the call
		// site. The entity is spawned as a SPAWN_EGG spawn in the player's server level.
		return (T) ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("jujutsu_blocks", id)).m_262496_(player().serverLevel(), BlockPos.m_274561_(x, y, z), MobSpawnType.SPAWN_EGG);
	}
}
