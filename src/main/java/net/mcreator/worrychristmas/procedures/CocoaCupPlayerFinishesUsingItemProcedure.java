/*
 * Does nothing: execute takes no arguments and its body is empty.
 */
package net.mcreator.worrychristmas.procedures;

public class CocoaCupPlayerFinishesUsingItemProcedure {
	public static void execute() {
	}
}
