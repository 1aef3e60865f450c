// Stand-in for Forge 47's net.minecraftforge.registries.RegistryManager: every registry, in registration order; vanilla-only ones by key.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;

public class RegistryManager {
	public static final RegistryManager ACTIVE = new RegistryManager();
	final List<ForgeRegistry<?>> registries = new ArrayList<>();
	private final Map<ResourceKey<?>, ForgeRegistry<?>> byKey = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <V> ForgeRegistry<V> getRegistry(ResourceKey<? extends Registry<V>> key) {
		ForgeRegistries.ITEMS.getClass();
		ForgeRegistry<?> registry = byKey.get(key);
		// Unknown keys get a new empty registry here, where Forge returns null.
		if (registry == null)
			byKey.put(key, registry = new ForgeRegistry<V>(key.toString(), null));
		return (ForgeRegistry<V>) registry;
	}

	public List<ForgeRegistry<?>> getRegistries() {
		return Collections.unmodifiableList(registries);
	}
}
