/*
 * A PlacerItem bound to the mod's MANGROVE_SLED entity type.
 */
package net.mcreator.worrychristmas.item;

import net.mcreator.worrychristmas.init.WorryChristmasModEntities;

public class MangroveSledItemItem extends PlacerItem {
	public MangroveSledItemItem() {
		super(WorryChristmasModEntities.MANGROVE_SLED);
	}
}
