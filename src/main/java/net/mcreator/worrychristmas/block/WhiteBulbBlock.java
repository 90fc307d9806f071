/*
 * A small decor block with its own block entity, glowing at light level 10.
 */
package net.mcreator.worrychristmas.block;

import net.mcreator.worrychristmas.init.WorryChristmasModBlockEntities;

public class WhiteBulbBlock extends DecorEntityBlock {
	public WhiteBulbBlock() {
		super(small().m_60953_(s -> 10), WorryChristmasModBlockEntities.WHITE_BULB);
	}
}
