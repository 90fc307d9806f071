// Stand-in for the host's ItemTags.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ItemTags {
	@SuppressWarnings("unchecked")
	public static TagKey<Item> create(ResourceLocation id) {
		return TagKey.m_203882_(Registries.f_256913_, id);
	}
}
