// Stand-in for Minecraft 1.20.1's net.minecraft.client.particle.ParticleEngine: the client's particle type -> provider (made from the registrations Forge collected, with the type's sprites from assets/<ns>/particles/<name>.json); createParticle builds one in the client level.
package net.minecraft.client.particle;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraftforge.client.ForgeHooksClient;

public class ParticleEngine {
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();

	@SuppressWarnings("unchecked")
	public Particle createParticle(ParticleOptions options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		// Sprites are read from the classpath on first use of a type instead of during a resource
		// reload, and a type with no textures gets one sprite named after itself.
		ParticleProvider<ParticleOptions> provider = (ParticleProvider<ParticleOptions>) providers.computeIfAbsent(options.getType(), type -> {
			SpriteParticleRegistration<?> registration = ForgeHooksClient.PARTICLE_PROVIDERS.get(type);
			return registration == null ? null : registration.create(sprites(new ResourceLocation(type.name())));
		});
		// The particle is returned but not added to or ticked by this engine, unlike Minecraft,
		// which adds it.
		return provider == null ? null : provider.m_6966_(options, Minecraft.m_91087_().f_91073_, x, y, z, xSpeed, ySpeed, zSpeed);
	}

	private static SpriteSet sprites(ResourceLocation id) {
		List<TextureAtlasSprite> list = new ArrayList<>();
		InputStream in = ParticleEngine.class.getResourceAsStream("/assets/" + id.m_135827_() + "/particles/" + id.m_135815_() + ".json");
		if (in != null) {
			JsonArray textures = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("textures");
			textures.forEach(t -> list.add(new TextureAtlasSprite(new ResourceLocation(t.getAsString()))));
		}
		if (list.isEmpty())
			list.add(new TextureAtlasSprite(id));
		return new SpriteSet() {
			public TextureAtlasSprite m_5819_(int age, int lifetime) {
				// Clamped to the last sprite and guarded against a zero lifetime, where Minecraft
				// divides by lifetime directly; with 3 sprites, age 5 of lifetime 10 gives 5*2/10
				// = 1.
				return list.get(Math.min(list.size() - 1, age * (list.size() - 1) / Math.max(1, lifetime)));
			}

			public TextureAtlasSprite m_213979_(RandomSource random) {
				return list.get(random.nextInt(list.size()));
			}
		};
	}

	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}
}
