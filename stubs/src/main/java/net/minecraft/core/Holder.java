// Stand-in for the host's Holder: a reference to a registry entry.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public interface Holder<T> {
	T m_203334_();

	default boolean m_203656_(TagKey<T> tag) {
		ResourceLocation id = id();
		return id != null && tag.contains(id);
	}

	default boolean m_203373_(ResourceLocation location) {
		return location.equals(id());
	}

	/**
	 * Compares only the entry id, not the key's registry, unlike the game's whole-key match.
	 */
	default boolean m_203565_(ResourceKey<T> key) {
		return key.m_135782_().equals(id());
	}

	ResourceLocation id();

	class Reference<T> implements Holder<T> {
		private final ResourceLocation id;
		private final T value;

		public Reference(ResourceLocation id, T value) {
			this.id = id;
			this.value = value;
		}

		public T m_203334_() {
			return value;
		}

		public ResourceLocation id() {
			return id;
		}
	}
}
