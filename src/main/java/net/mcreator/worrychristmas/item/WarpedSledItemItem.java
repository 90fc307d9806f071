/*
 * A PlacerItem bound to the mod's WARPED_SLED entity type.
 */
package net.mcreator.worrychristmas.item;

import net.mcreator.worrychristmas.init.WorryChristmasModEntities;

public class WarpedSledItemItem extends PlacerItem {
	public WarpedSledItemItem() {
		super(WorryChristmasModEntities.WARPED_SLED);
	}
}
