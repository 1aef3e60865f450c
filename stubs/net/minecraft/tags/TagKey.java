// Stand-in for Minecraft 1.20.1's net.minecraft.tags.TagKey: a tag id; membership read once from data/<ns>/tags/<folder>/<path>.json on the classpath.
package net.minecraft.tags;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;

public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
	private static final Map<TagKey<?>, Set<ResourceLocation>> LOADED = new HashMap<>();

	public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new TagKey<>(registry, location);
	}

	public static <T> TagKey<T> create(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new TagKey<>(registry, location);
	}

	public boolean contains(ResourceLocation id) {
		// Membership is read from one classpath JSON file and cached for the run; the game merges
		// that tag from all loaded data packs and rebuilds it on reload.
		return id != null && LOADED.computeIfAbsent(this, tag -> values(location, new HashSet<>())).contains(id);
	}

	private Set<ResourceLocation> values(ResourceLocation tag, Set<ResourceLocation> out) {
		String reg = registry.location().getPath();
		String folder = Set.of("entity_type", "item", "block", "fluid", "game_event").contains(reg) ? reg + "s" : reg;
		String json = MinecraftServer.readResource("data/" + tag.getNamespace() + "/tags/" + folder + "/" + tag.getPath() + ".json");
		if (json != null)
			for (JsonElement e : JsonParser.parseString(json).getAsJsonObject().getAsJsonArray("values")) {
				String v = e.isJsonObject() ? e.getAsJsonObject().get("id").getAsString() : e.getAsString();
				if (v.startsWith("#"))
					values(new ResourceLocation(v.substring(1)), out);
				else
					out.add(new ResourceLocation(v));
			}
		return out;
	}
}
