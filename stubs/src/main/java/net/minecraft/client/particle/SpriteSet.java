// Stand-in for the host's SpriteSet: the sprites of one particle type, named by the textures its particle description lists (no atlas is loaded). With no description it stays empty, and picking from it fails as the host's does.
package net.minecraft.client.particle;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;

public record SpriteSet(List<ResourceLocation> sprites) {
	public ResourceLocation m_213979_(RandomSource random) {
		return sprites.get(random.m_188503_(sprites.size()));
	}
}
