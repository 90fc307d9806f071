package net.mcreator.worrychristmas.item;

public class WinterHatBlueItem {
	public static class Helmet extends ClothArmorItem {
		public Helmet() {
			super("winter_hat_blue", Type.HELMET);
		}
	}
}
