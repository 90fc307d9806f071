/*
 * A plain decorative ball built with the shared small-decor properties.
 */
package net.mcreator.worrychristmas.block;

public class YellowChristmasBallBlock extends DecorBlock {
	public YellowChristmasBallBlock() {
		super(small());
	}
}
