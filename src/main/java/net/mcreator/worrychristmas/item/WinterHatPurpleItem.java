package net.mcreator.worrychristmas.item;

public class WinterHatPurpleItem {
	public static class Helmet extends ClothArmorItem {
		public Helmet() {
			super("winter_hat_purple", Type.HELMET);
		}
	}
}
