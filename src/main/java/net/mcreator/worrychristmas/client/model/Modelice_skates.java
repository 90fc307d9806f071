/*
 * Ice skates model built on SinglePartModel; the root passed in must contain main.
 */
package net.mcreator.worrychristmas.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelice_skates<T extends Entity> extends SinglePartModel<T> {
	/**
	 * Key of the layer the skates' root is baked from.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("worry_christmas", "modelice_skates"), "main");

	public Modelice_skates(ModelPart root) {
		super(root);
	}
}
