// Stand-in for the host's Registry: ids to entries, in registration order.
package net.minecraft.core;

import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface Registry<T> extends Iterable<T> {
	ResourceKey<? extends Registry<T>> m_123023_();

	ResourceLocation m_7981_(T value);

	T m_7745_(ResourceLocation id);

	boolean m_7804_(ResourceLocation id);

	Set<ResourceLocation> m_6566_();

	Holder.Reference<T> m_246971_(ResourceKey<T> key);

	static <T> T m_122965_(Registry<? super T> registry, ResourceLocation id, T value) {
		((MappedRegistry<? super T>) registry).put(id, value);
		return value;
	}

	static <T> T m_122961_(Registry<? super T> registry, String id, T value) {
		return m_122965_(registry, new ResourceLocation(id), value);
	}
}
