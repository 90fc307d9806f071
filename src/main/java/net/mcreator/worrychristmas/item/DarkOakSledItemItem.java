/*
 * A PlacerItem bound to the DARK_OAK_SLED entity entry, with nothing else.
 */
package net.mcreator.worrychristmas.item;

import net.mcreator.worrychristmas.init.WorryChristmasModEntities;

public class DarkOakSledItemItem extends PlacerItem {
	public DarkOakSledItemItem() {
		super(WorryChristmasModEntities.DARK_OAK_SLED);
	}
}
