/*
 * A full drink cup, so using it runs the drinking procedure.
 */
package net.mcreator.worrychristmas.block;

public class CocoaCupBlockBlock extends DrinkBlock {
	public CocoaCupBlockBlock() {
		super(true);
	}
}
