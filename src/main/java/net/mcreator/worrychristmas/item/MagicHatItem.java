/*
 * A cloth armor helmet named magic_hat, drawn with the Modelmagic_hat layer.
 */
package net.mcreator.worrychristmas.item;

import net.mcreator.worrychristmas.client.model.Modelmagic_hat;

public class MagicHatItem {
	public static class Helmet extends ClothArmorItem {
		public Helmet() {
			super("magic_hat", Type.HELMET, () -> Modelmagic_hat.LAYER_LOCATION);
		}
	}
}
