/*
 * A full drink cup, so using it runs the drinking procedure.
 */
package net.mcreator.worrychristmas.block;

public class EggnogCupBlockBlock extends DrinkBlock {
	public EggnogCupBlockBlock() {
		super(true);
	}
}
