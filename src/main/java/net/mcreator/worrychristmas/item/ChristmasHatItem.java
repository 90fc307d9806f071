/*
 * Holds the Christmas hat as a HELMET-type ClothArmorItem that is drawn with the layer from
 * Modelchristmas_hat.
 */
package net.mcreator.worrychristmas.item;

import net.mcreator.worrychristmas.client.model.Modelchristmas_hat;

public class ChristmasHatItem {
	public static class Helmet extends ClothArmorItem {
		public Helmet() {
			super("christmas_hat", Type.HELMET, () -> Modelchristmas_hat.LAYER_LOCATION);
		}
	}
}
