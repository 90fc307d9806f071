// Stand-in for the host's MappedRegistry; it also serves as Forge's IForgeRegistry view of it.
package net.minecraft.core;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;

public class MappedRegistry<T> implements Registry<T>, IForgeRegistry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> byValue = new java.util.IdentityHashMap<>();

	public MappedRegistry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	public void put(ResourceLocation id, T value) {
		if (byId.containsKey(id))
			throw new IllegalStateException("Duplicate registration " + id + " in " + key.m_135782_());
		byId.put(id, value);
		byValue.put(value, id);
	}

	public ResourceKey<? extends Registry<T>> m_123023_() {
		return key;
	}

	public ResourceKey<? extends Registry<T>> getRegistryKey() {
		return key;
	}

	public ResourceLocation m_7981_(T value) {
		return byValue.get(value);
	}

	public T m_7745_(ResourceLocation id) {
		return byId.get(id);
	}

	public boolean m_7804_(ResourceLocation id) {
		return byId.containsKey(id);
	}

	public Set<ResourceLocation> m_6566_() {
		return byId.keySet();
	}

	public Holder.Reference<T> m_246971_(ResourceKey<T> k) {
		T v = byId.get(k.m_135782_());
		if (v == null)
			throw new IllegalStateException("Missing key in " + key.m_135782_() + ": " + k.m_135782_());
		// Each call builds a new Reference here, whereas the game hands back the one reference it
		// keeps per entry, so holders of one entry are not the same object.
		return new Holder.Reference<>(k.m_135782_(), v);
	}

	public Iterator<T> iterator() {
		return byId.values().iterator();
	}

	public ResourceLocation getKey(T value) {
		return byValue.get(value);
	}

	public T getValue(ResourceLocation id) {
		return byId.get(id);
	}

	public boolean containsKey(ResourceLocation id) {
		return byId.containsKey(id);
	}

	public Collection<T> getValues() {
		return byId.values();
	}

	public Set<ResourceLocation> getKeys() {
		return byId.keySet();
	}

	public Set<Map.Entry<ResourceLocation, T>> getEntries() {
		return byId.entrySet();
	}

	public void register(ResourceLocation id, T value) {
		put(id, value);
	}
}
