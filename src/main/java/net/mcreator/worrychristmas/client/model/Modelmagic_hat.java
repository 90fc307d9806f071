/*
 * Magic hat model, one fixed main part inherited from SinglePartModel.
 */
package net.mcreator.worrychristmas.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelmagic_hat<T extends Entity> extends SinglePartModel<T> {
	/**
	 * Layer key that ScarfCurioRenderer-style baking looks up for this hat.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("worry_christmas", "modelmagic_hat"), "main");

	public Modelmagic_hat(ModelPart root) {
		super(root);
	}
}
