/*
 * A small decor block whose block entity comes from the SUN_TREE_BOTTOM supplier.
 */
package net.mcreator.worrychristmas.block;

import net.mcreator.worrychristmas.init.WorryChristmasModBlockEntities;

public class SunTreeBottomBlock extends DecorEntityBlock {
	public SunTreeBottomBlock() {
		super(small(), WorryChristmasModBlockEntities.SUN_TREE_BOTTOM);
	}
}
