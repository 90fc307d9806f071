// Stand-in for the host's DimensionDataStorage: saved data by name, kept in memory (with its saved form).
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();
	/** Saved forms by name: what a restart would read back. */
	public final Map<String, CompoundTag> saved = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		T t = m_164858_(load, name);
		if (t == null) {
			t = create.get();
			cache.put(name, t);
		}
		return t;
	}

	@SuppressWarnings("unchecked")
	@Nullable
	public <T extends SavedData> T m_164858_(Function<CompoundTag, T> load, String name) {
		SavedData d = cache.get(name);
		if (d == null && saved.containsKey(name)) {
			d = load.apply(saved.get(name).m_128469_("data"));
			cache.put(name, d);
		}
		return (T) d;
	}
}
