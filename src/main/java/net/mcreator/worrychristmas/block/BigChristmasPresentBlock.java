/*
 * Present variant whose block entity comes from BIG_CHRISTMAS_PRESENT; use behaves as
 * ChristmasPresentBlock's.
 */
package net.mcreator.worrychristmas.block;

import net.mcreator.worrychristmas.init.WorryChristmasModBlockEntities;

public class BigChristmasPresentBlock extends ChristmasPresentBlock {
	public BigChristmasPresentBlock() {
		super(WorryChristmasModBlockEntities.BIG_CHRISTMAS_PRESENT);
	}
}
