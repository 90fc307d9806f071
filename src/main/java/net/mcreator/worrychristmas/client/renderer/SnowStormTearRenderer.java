/*
 * Draws SnowStormTearEntity with the vanilla arrow renderer and overrides only the texture lookup.
 */
package net.mcreator.worrychristmas.client.renderer;

import net.mcreator.worrychristmas.entity.SnowStormTearEntity;
import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class SnowStormTearRenderer extends ArrowRenderer<SnowStormTearEntity> {
	public SnowStormTearRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(SnowStormTearEntity entity) {
		// Every tear gets the same fixed texture, and a new ResourceLocation is built on each
		// call.
		return new ResourceLocation("worry_christmas:textures/entities/snow_storm_tear.png");
	}
}
