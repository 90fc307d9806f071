/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.mcreator.worrychristmas.item;

import net.minecraft.world.item.Item;

public class CookieBellFormItem extends Item {
	public CookieBellFormItem() {
		super(new Item.Properties());
	}
}
