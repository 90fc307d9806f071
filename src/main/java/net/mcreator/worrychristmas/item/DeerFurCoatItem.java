/*
 * Holds the deer fur coat as a CHESTPLATE-type ClothArmorItem that is drawn with the layer from
 * Modeldeer_fur_coat.
 */
package net.mcreator.worrychristmas.item;

import net.mcreator.worrychristmas.client.model.Modeldeer_fur_coat;

public class DeerFurCoatItem {
	public static class Chestplate extends ClothArmorItem {
		public Chestplate() {
			super("deer_fur_coat", Type.CHESTPLATE, () -> Modeldeer_fur_coat.LAYER_LOCATION);
		}
	}
}
