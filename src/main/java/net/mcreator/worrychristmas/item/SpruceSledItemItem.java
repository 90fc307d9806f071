/*
 * A PlacerItem bound to the mod's SPRUCE_SLED entity type.
 */
package net.mcreator.worrychristmas.item;

import net.mcreator.worrychristmas.init.WorryChristmasModEntities;

public class SpruceSledItemItem extends PlacerItem {
	public SpruceSledItemItem() {
		super(WorryChristmasModEntities.SPRUCE_SLED);
	}
}
