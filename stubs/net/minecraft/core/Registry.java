// Stand-in for Minecraft 1.20.1's net.minecraft.core.Registry: elements looked up by key, loaded on demand.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
	private final Function<ResourceLocation, T> loader;
	private final Map<ResourceLocation, Holder.Reference<T>> holders = new HashMap<>();

	public Registry(Function<ResourceLocation, T> loader) {
		this.loader = loader;
	}

	public Holder.Reference<T> m_246971_(ResourceKey<T> key) {
		// Unlike Minecraft's fixed registries, this stub makes each element with the loader on its
		// first lookup and then caches it.
		return holders.computeIfAbsent(key.location(), id -> {
			T value = loader.apply(id);
			if (value == null)
				throw new IllegalStateException("Missing key in registry: " + key);
			return new Holder.Reference<>(key, value);
		});
	}
}
