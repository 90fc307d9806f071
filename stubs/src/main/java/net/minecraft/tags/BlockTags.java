// Stand-in for the host's BlockTags.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class BlockTags {
	@SuppressWarnings("unchecked")
	public static TagKey<Block> create(ResourceLocation id) {
		return TagKey.m_203882_(Registries.f_256747_, id);
	}
}
