/*
 * Builds and draws a sled mesh tilted the opposite way from Modelsled_down, with the same block on
 * top. createBodyLayer gives the "sled" part the base boxes and a six-value pose whose fourth
 * value is negated. It then attaches "cube_r1" beneath that part. The constructor keeps "sled",
 * and the render override draws it together with its child. Nothing is animated, because the pose
 * override is empty.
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

public class Modelsled_up<T extends Entity> extends EntityModel<T> {
	/**
	 * Path "modelsled_up"; distinct from the other sled classes' paths so all three layers can
	 * coexist.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("worry_christmas", "modelsled_up"), "main");
	public final ModelPart sled;
	public Modelsled_up(ModelPart root) {
		// The lookup name has to stay identical to the "sled" string registered in
		// createBodyLayer.
		this.sled = root.m_171324_("sled");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The boxes are identical to Modelsled_down. Only the sign of the pose's fourth value,
		// -0.3927, differs, so the two variants stay mirror images of each other in that value.
		PartDefinition sled = partdefinition.m_171599_("sled", CubeListBuilder.m_171558_()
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
				.m_171514_(0, 46).m_171480_().m_171488_(-5.0F, -2.5455F, -13.6818F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 20.0454F, -1.3182F, -0.3927F, 0.0F, 0.0F));

		// It is attached to the local sled definition, so it follows that part's pose and is drawn
		// with it. The box is centred on offset (0, -6.5455, 5.8182), which seats its base at
		// -3.5455, the slab's top face.
		sled.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(32, 52).m_171488_(-5.0F, -3.0F, -3.0F, 10.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -6.5455F, 5.8182F, 0.0F, 3.1416F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}
	/**
	 * Intentionally no work here, so the tilt from createBodyLayer is never altered at runtime.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
	/**
	 * Draws only the stored part; light, overlay and RGBA arguments pass through unchanged.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		sled.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
