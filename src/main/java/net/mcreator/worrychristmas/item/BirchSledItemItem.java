/*
 * A PlacerItem bound to the BIRCH_SLED entity entry, with nothing else.
 */
package net.mcreator.worrychristmas.item;

import net.mcreator.worrychristmas.init.WorryChristmasModEntities;

public class BirchSledItemItem extends PlacerItem {
	public BirchSledItemItem() {
		super(WorryChristmasModEntities.BIRCH_SLED);
	}
}
