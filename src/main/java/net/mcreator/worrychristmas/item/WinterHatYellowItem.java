/*
 * Cloth helmet winter_hat_yellow. It shares the Modelwither_hat layer with the other five winter
 * hats.
 */
package net.mcreator.worrychristmas.item;

import net.mcreator.worrychristmas.client.model.Modelwither_hat;

public class WinterHatYellowItem {
	public static class Helmet extends ClothArmorItem {
		public Helmet() {
			super("winter_hat_yellow", Type.HELMET, () -> Modelwither_hat.LAYER_LOCATION);
		}
	}
}
