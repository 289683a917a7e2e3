// Stand-in for the game host: a level's saved data, kept as tags as on disk.
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.RegistryAccess;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	/** The written files, by data name. */
	public final Map<String, CompoundTag> files = new HashMap<>();
	private final Map<String, SavedData> cache = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T computeIfAbsent(SavedData.Factory<T> factory, String name) {
		return (T) cache.computeIfAbsent(name, key -> files.containsKey(key) ? factory.deserializer().apply(files.get(key), RegistryAccess.INSTANCE) : factory.constructor().get());
	}

	/** Writes the dirty data; data read again after the cache is dropped comes from these files. */
	public void save() {
		cache.forEach((name, data) -> {
			if (data.isDirty()) {
				files.put(name, data.save(new CompoundTag(), RegistryAccess.INSTANCE));
				data.setDirty(false);
			}
		});
	}

	public void clearCache() {
		cache.clear();
	}
}
