/*
 * A PlacerItem bound to the BAMBOO_SLED entity entry, with nothing else.
 */
package net.mcreator.worrychristmas.item;

import net.mcreator.worrychristmas.init.WorryChristmasModEntities;

public class BambooSledItemItem extends PlacerItem {
	public BambooSledItemItem() {
		super(WorryChristmasModEntities.BAMBOO_SLED);
	}
}
