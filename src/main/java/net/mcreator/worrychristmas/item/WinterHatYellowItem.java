package net.mcreator.worrychristmas.item;

public class WinterHatYellowItem {
	public static class Helmet extends ClothArmorItem {
		public Helmet() {
			super("winter_hat_yellow", Type.HELMET);
		}
	}
}
