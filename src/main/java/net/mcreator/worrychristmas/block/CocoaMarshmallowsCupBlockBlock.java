/*
 * A full drink cup, so using it runs the drinking procedure.
 */
package net.mcreator.worrychristmas.block;

public class CocoaMarshmallowsCupBlockBlock extends DrinkBlock {
	public CocoaMarshmallowsCupBlockBlock() {
		super(true);
	}
}
