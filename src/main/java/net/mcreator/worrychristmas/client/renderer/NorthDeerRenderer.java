/*
 * GeckoLib renderer for the north deer that scales the whole model by the deer's current size
 * before each draw.
 */
package net.mcreator.worrychristmas.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.worrychristmas.entity.NorthDeerEntity;
import net.mcreator.worrychristmas.entity.model.NorthDeerModel;
import net.mcreator.worrychristmas.procedures.EntitySizeProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class NorthDeerRenderer extends GeoEntityRenderer<NorthDeerEntity> {
	public NorthDeerRenderer(EntityRendererProvider.Context ctx) {
		super(ctx, new NorthDeerModel());
	}

	// The deer's tick keeps the persistent "size" (0.6 for a fawn, 1 for an adult) on both sides.
	@Override
	public void preRender(PoseStack poseStack, NorthDeerEntity entity, BakedGeoModel model, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// A fawn's 0.6 sets both factors to 0.6, drawing the model at 60% across and 60% tall.
		float scale = (float) EntitySizeProcedure.execute(entity);
		this.scaleWidth = scale;
		// One renderer serves every deer, so each draw must overwrite both fields with its own
		// deer's scale.
		this.scaleHeight = scale;
		// The fields are set first because GeckoLib's preRender applies them to the pose stack.
		super.preRender(poseStack, entity, model, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
