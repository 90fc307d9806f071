/*
 * Does nothing: execute takes no arguments and has an empty body.
 */
package net.mcreator.worrychristmas.procedures;

public class NorthDeerRightClickedOnEntityProcedure {
	public static void execute() {
	}
}
