/*
 * A small decor block whose block entity comes from the RAINBOW_GARLAND supplier.
 */
package net.mcreator.worrychristmas.block;

import net.mcreator.worrychristmas.init.WorryChristmasModBlockEntities;

public class RainbowGarlandBlock extends DecorEntityBlock {
	public RainbowGarlandBlock() {
		super(small(), WorryChristmasModBlockEntities.RAINBOW_GARLAND);
	}
}
