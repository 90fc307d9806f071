// Stand-in for Forge's IForgeRegistry.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * Declares only part of Forge's IForgeRegistry methods.
 */
public interface IForgeRegistry<V> extends Iterable<V> {
	ResourceKey<? extends Registry<V>> getRegistryKey();

	ResourceLocation getKey(V value);

	V getValue(ResourceLocation id);

	boolean containsKey(ResourceLocation id);

	Collection<V> getValues();

	Set<ResourceLocation> getKeys();

	Set<Map.Entry<ResourceLocation, V>> getEntries();

	void register(ResourceLocation id, V value);
}
