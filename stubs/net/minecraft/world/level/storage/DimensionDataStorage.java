// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.storage.DimensionDataStorage: named SavedData; save() keeps their tags in memory, which later loads read.
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();
	public final Map<String, CompoundTag> saved = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T computeIfAbsent(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		return (T) cache.computeIfAbsent(name, n -> saved.containsKey(n) ? load.apply(saved.get(n).copy()) : create.get());
	}

	public void save() {
		cache.forEach((n, d) -> {
			if (d.isDirty())
				saved.put(n, d.save(new CompoundTag()));
			d.setDirty(false);
		});
	}

	public void clearCache() {
		cache.clear();
	}
}
