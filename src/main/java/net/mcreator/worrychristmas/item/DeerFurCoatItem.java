package net.mcreator.worrychristmas.item;

public class DeerFurCoatItem {
	public static class Chestplate extends ClothArmorItem {
		public Chestplate() {
			super("deer_fur_coat", Type.CHESTPLATE);
		}
	}
}
