/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.mcreator.worrychristmas.item;

import net.minecraft.world.item.Item;

public class CookieManFormItem extends Item {
	public CookieManFormItem() {
		super(new Item.Properties());
	}
}
