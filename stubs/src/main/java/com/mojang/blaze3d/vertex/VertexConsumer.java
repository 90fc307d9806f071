// Stand-in for the host's VertexConsumer: the buffer a model is drawn into; it is told each visible model part drawn (the host takes their vertices).
package com.mojang.blaze3d.vertex;

import net.minecraft.client.model.geom.ModelPart;

public interface VertexConsumer {
	default void part(ModelPart part) {
	}
}
