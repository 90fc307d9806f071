/*
 * Renders the snowball display item through GeckoLib's item renderer. A SnowballDisplayModel
 * supplies the geometry and animation, and the render type is built from the texture that model
 * reports for the item.
 */
package net.mcreator.worrychristmas.block.renderer;

import net.mcreator.worrychristmas.block.display.SnowballDisplayItem;
import net.mcreator.worrychristmas.block.model.SnowballDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class SnowballDisplayItemRenderer extends GeoItemRenderer<SnowballDisplayItem> {

	public SnowballDisplayItemRenderer() {
		super(new SnowballDisplayModel());
	}

	@Override
	public RenderType getRenderType(SnowballDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture argument is ignored and looked up again from the model, so only the model
		// decides which texture is drawn.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}

}
