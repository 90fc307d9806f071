/*
 * A plain decorative ball built with the shared small-decor properties.
 */
package net.mcreator.worrychristmas.block;

public class RedChristmasBallBlock extends DecorBlock {
	public RedChristmasBallBlock() {
		super(small());
	}
}
