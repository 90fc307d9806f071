/*
 * A small decor block whose block entity comes from SUN_TREE_TOP.
 */
package net.mcreator.worrychristmas.block;

import net.mcreator.worrychristmas.init.WorryChristmasModBlockEntities;

public class SunTreeTopBlock extends DecorEntityBlock {
	public SunTreeTopBlock() {
		super(small(), WorryChristmasModBlockEntities.SUN_TREE_TOP);
	}
}
