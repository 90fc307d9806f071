/*
 * Builds and draws a tilted variant of the sled mesh with an extra block on top. createBodyLayer
 * repeats the base sled boxes but gives the "sled" part a six-value pose, then hangs a child box
 * "cube_r1" from that part. The constructor keeps the "sled" part, and rendering draws it, which
 * also reaches the child. The pose override does nothing, so the tilt is fixed.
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

public class Modelsled_down<T extends Entity> extends EntityModel<T> {
	/**
	 * Path "modelsled_down" keeps this layer separate from the other two sled layers.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("worry_christmas", "modelsled_down"), "main");
	public final ModelPart sled;
	public Modelsled_down(ModelPart root) {
		// Must match the "sled" name used in createBodyLayer; cube_r1 is not fetched separately
		// because it hangs beneath this part.
		this.sled = root.m_171324_("sled");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The boxes and their spans match Modelsled exactly. Only the pose changes: it has three
		// extra values, the first being 0.3927 here against -0.3927 in Modelsled_up.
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
				.m_171514_(0, 46).m_171480_().m_171488_(-5.0F, -2.5455F, -13.6818F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 20.0454F, -1.3182F, 0.3927F, 0.0F, 0.0F));

		// It is added on the returned sled definition, not the root, so drawing sled also draws
		// it. The box is centred on its offset (-5 + 10/2 = 0, -3 + 6/2 = 0). Its underside,
		// -6.5455 + 3 = -3.5455, lies exactly on the slab's top face. Its z span 2.8182..8.8182
		// and x span -5..5 stay inside the slab.
		sled.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(32, 52).m_171488_(-5.0F, -3.0F, -3.0F, 10.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -6.5455F, 5.8182F, 0.0F, 3.1416F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}
	/**
	 * No per-frame posing: entity and angle arguments are ignored.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
	/**
	 * Forwards every argument to the stored part, so the child box is drawn in the same call.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		sled.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
