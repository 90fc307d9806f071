/*
 * Present variant whose block entity is SMALL_CHRISTMAS_PRESENT; use behaves as
 * ChristmasPresentBlock's.
 */
package net.mcreator.worrychristmas.block;

import net.mcreator.worrychristmas.init.WorryChristmasModBlockEntities;

public class SmallChristmasPresentBlock extends ChristmasPresentBlock {
	public SmallChristmasPresentBlock() {
		super(WorryChristmasModBlockEntities.SMALL_CHRISTMAS_PRESENT);
	}
}
