package net.mcreator.worrychristmas.item;

public class WinterHatOrangeItem {
	public static class Helmet extends ClothArmorItem {
		public Helmet() {
			super("winter_hat_orange", Type.HELMET);
		}
	}
}
