/*
 * A small decor block whose block entity comes from the CHRISTMAS_GARLAND supplier.
 */
package net.mcreator.worrychristmas.block;

import net.mcreator.worrychristmas.init.WorryChristmasModBlockEntities;

public class ChristmasGarlandBlock extends DecorEntityBlock {
	public ChristmasGarlandBlock() {
		super(small(), WorryChristmasModBlockEntities.CHRISTMAS_GARLAND);
	}
}
