/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.mcreator.worrychristmas.item;

import net.minecraft.world.item.Item;

public class GingerCookieDoughTreeItem extends Item {
	public GingerCookieDoughTreeItem() {
		super(new Item.Properties());
	}
}
