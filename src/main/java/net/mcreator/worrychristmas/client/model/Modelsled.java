/*
 * Builds and draws a fixed sled-shaped mesh for an entity renderer. createBodyLayer puts every box
 * under one root part named "sled": a wide slab, four posts, two long bars and small end blocks.
 * The constructor keeps that part from the root it is given, and the render override hands all its
 * arguments to it. The pose override is empty, so the shape never reacts to the entity.
 */
package net.mcreator.worrychristmas.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelsled<T extends Entity> extends EntityModel<T> {
	/**
	 * Namespace "worry_christmas", path "modelsled", layer "main"; each sled class uses its own
	 * path, so the three layers stay apart.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("worry_christmas", "modelsled"), "main");
	public final ModelPart sled;
	public Modelsled(ModelPart root) {
		// This name must stay equal to the "sled" string in createBodyLayer, or the part built
		// there is not the one kept here.
		this.sled = root.m_171324_("sled");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Each box spans its first three floats plus the last three. The slab covers x -6..6 and z
		// -9.6818..9.3182. The posts run y -1.5455..1.4545, from the slab's underside (-3.5455 +
		// 2) to the top of the 23-long bars, whose z range -13.6818..9.3182 ends where the slab
		// does. Each x = -5 box covers -5..-3, mirroring its x = 3 twin about x = 0, and only
		// these boxes sit between m_171480_() and m_171555_(false).
		partdefinition.m_171599_("sled", CubeListBuilder.m_171558_()
				.m_171514_(0, 0).m_171488_(-6.0F, -3.5455F, -9.6818F, 12.0F, 2.0F, 19.0F, new CubeDeformation(0.0F))
				.m_171514_(10, 46).m_171488_(3.0F, -1.5455F, -6.6818F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(10, 46).m_171488_(3.0F, -1.5455F, 4.3182F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(18, 46).m_171488_(3.0F, -0.5455F, -13.6818F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 46).m_171488_(3.0F, -2.5455F, -13.6818F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 21).m_171488_(3.0F, 1.4545F, -13.6818F, 2.0F, 2.0F, 23.0F, new CubeDeformation(0.0F))
				.m_171514_(10, 46).m_171480_().m_171488_(-5.0F, -1.5455F, -6.6818F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(0, 21).m_171480_().m_171488_(-5.0F, 1.4545F, -13.6818F, 2.0F, 2.0F, 23.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(18, 46).m_171480_().m_171488_(-5.0F, -0.5455F, -13.6818F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(10, 46).m_171480_().m_171488_(-5.0F, -1.5455F, 4.3182F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(0, 46).m_171480_().m_171488_(-5.0F, -2.5455F, -13.6818F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.0F, 20.0454F, -1.3182F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}
	/**
	 * Empty body: limb, age and head values are ignored, so the pose stays as createBodyLayer set
	 * it.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
	/**
	 * Only the stored part is drawn, with light, overlay and colour passed through unchanged.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		sled.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
