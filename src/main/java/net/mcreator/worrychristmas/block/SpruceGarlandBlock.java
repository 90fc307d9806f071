/*
 * A small decor block whose block entity comes from the SPRUCE_GARLAND supplier.
 */
package net.mcreator.worrychristmas.block;

import net.mcreator.worrychristmas.init.WorryChristmasModBlockEntities;

public class SpruceGarlandBlock extends DecorEntityBlock {
	public SpruceGarlandBlock() {
		super(small(), WorryChristmasModBlockEntities.SPRUCE_GARLAND);
	}
}
