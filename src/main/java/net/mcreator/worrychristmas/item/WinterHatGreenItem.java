package net.mcreator.worrychristmas.item;

public class WinterHatGreenItem {
	public static class Helmet extends ClothArmorItem {
		public Helmet() {
			super("winter_hat_green", Type.HELMET);
		}
	}
}
