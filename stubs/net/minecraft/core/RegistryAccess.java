// Stand-in for Minecraft 1.20.1's net.minecraft.core.RegistryAccess: the data-driven registries (damage types read from data/<ns>/damage_type/*.json).
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.damagesource.DamageType;

public class RegistryAccess {
	private final Map<ResourceLocation, Registry<?>> registries = new HashMap<>();

	public RegistryAccess() {
		// Only the damage type registry exists here, so any other key throws, unlike Minecraft,
		// which holds every data-driven registry.
		registries.put(new ResourceLocation("damage_type"), new Registry<DamageType>(id -> {
			String json = MinecraftServer.readResource("data/" + id.getNamespace() + "/damage_type/" + id.getPath() + ".json");
			if (json == null)
				return new DamageType(id.getPath(), 0.1f);
			JsonObject o = JsonParser.parseString(json).getAsJsonObject();
			return new DamageType(o.get("message_id").getAsString(), o.has("exhaustion") ? o.get("exhaustion").getAsFloat() : 0f);
		}));
	}

	@SuppressWarnings("unchecked")
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
		Registry<?> r = registries.get(key.location());
		if (r == null)
			throw new IllegalStateException("Missing registry: " + key);
		return (Registry<E>) r;
	}
}
