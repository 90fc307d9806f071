package net.mcreator.worrychristmas.item;

public class WinterHatRedItem {
	public static class Helmet extends ClothArmorItem {
		public Helmet() {
			super("winter_hat_red", Type.HELMET);
		}
	}
}
