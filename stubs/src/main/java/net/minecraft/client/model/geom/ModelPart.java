// Stand-in for the host's ModelPart: a baked part with its cubes, pose and named children, and the layer it was baked from; drawing a visible part tells the buffer which part it is, and draws its children.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import javax.annotation.Nullable;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.builders.CubeListBuilder;

public class ModelPart {
	public final List<CubeListBuilder.Cube> cubes;
	public final Map<String, ModelPart> children;
	public PartPose pose;
	public boolean visible = true;
	@Nullable
	public ModelLayerLocation layer;

	public ModelPart(List<CubeListBuilder.Cube> cubes, Map<String, ModelPart> children, PartPose pose) {
		this.cubes = cubes;
		this.children = children;
		this.pose = pose;
	}

	public ModelPart(List<CubeListBuilder.Cube> cubes, Map<String, ModelPart> children) {
		this(cubes, children, PartPose.f_171404_);
	}

	void bakedFrom(ModelLayerLocation layer) {
		this.layer = layer;
		children.values().forEach(c -> c.bakedFrom(layer));
	}

	public ModelPart m_171324_(String name) {
		ModelPart child = children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	public void m_104306_(PoseStack poseStack, VertexConsumer buffer, int light, int overlay, float r, float g, float b, float a) {
		if (!visible)
			return;
		buffer.part(this);
		children.values().forEach(c -> c.m_104306_(poseStack, buffer, light, overlay, r, g, b, a));
	}
}
