/*
 * A plain decorative ball built with the shared small-decor properties.
 */
package net.mcreator.worrychristmas.block;

public class PurpleChristmasBallBlock extends DecorBlock {
	public PurpleChristmasBallBlock() {
		super(small());
	}
}
