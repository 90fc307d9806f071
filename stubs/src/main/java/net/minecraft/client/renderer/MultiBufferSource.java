// Stand-in for the host's MultiBufferSource: hands out a buffer per render type; BufferSource records which were asked for, and the model parts drawn into them.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;

public interface MultiBufferSource {
	VertexConsumer m_6299_(RenderType type);

	class BufferSource implements MultiBufferSource {
		/** The render types drawn with, in order, and the model parts drawn. */
		public final List<RenderType> drawn = new ArrayList<>();
		public final List<ModelPart> parts = new ArrayList<>();

		public VertexConsumer m_6299_(RenderType type) {
			drawn.add(type);
			return new VertexConsumer() {
				@Override
				public void part(ModelPart part) {
					parts.add(part);
				}
			};
		}

		public List<ResourceLocation> textures() {
			return drawn.stream().map(RenderType::texture).toList();
		}
	}
}
