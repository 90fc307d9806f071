// Stand-in for the host's MultiBufferSource: hands out a buffer per render type; BufferSource records which were asked for.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.resources.ResourceLocation;

public interface MultiBufferSource {
	VertexConsumer m_6299_(RenderType type);

	class BufferSource implements MultiBufferSource {
		/** The render types drawn with, in order. */
		public final List<RenderType> drawn = new ArrayList<>();

		public VertexConsumer m_6299_(RenderType type) {
			drawn.add(type);
			return new VertexConsumer() {
			};
		}

		public List<ResourceLocation> textures() {
			return drawn.stream().map(RenderType::texture).toList();
		}
	}
}
