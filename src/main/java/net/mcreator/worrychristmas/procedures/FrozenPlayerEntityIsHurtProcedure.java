/*
 * Takes no arguments and does nothing when called.
 */
package net.mcreator.worrychristmas.procedures;

public class FrozenPlayerEntityIsHurtProcedure {
	public static void execute() {
	}
}
