/*
 * Deer fur coat model, drawn as the single main part of SinglePartModel in a fixed pose.
 */
package net.mcreator.worrychristmas.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modeldeer_fur_coat<T extends Entity> extends SinglePartModel<T> {
	/**
	 * Layer key for baking the coat's root part.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("worry_christmas", "modeldeer_fur_coat"), "main");

	public Modeldeer_fur_coat(ModelPart root) {
		super(root);
	}
}
