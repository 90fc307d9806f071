package net.mcreator.worrychristmas.item;

public class ChristmasHatItem {
	public static class Helmet extends ClothArmorItem {
		public Helmet() {
			super("christmas_hat", Type.HELMET);
		}
	}
}
