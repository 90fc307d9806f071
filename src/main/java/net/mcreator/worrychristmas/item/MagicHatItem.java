package net.mcreator.worrychristmas.item;

public class MagicHatItem {
	public static class Helmet extends ClothArmorItem {
		public Helmet() {
			super("magic_hat", Type.HELMET);
		}
	}
}
