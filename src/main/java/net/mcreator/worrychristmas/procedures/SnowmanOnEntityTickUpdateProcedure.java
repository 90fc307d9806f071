/*
 * Does nothing: execute takes no arguments and has an empty body.
 */
package net.mcreator.worrychristmas.procedures;

public class SnowmanOnEntityTickUpdateProcedure {
	public static void execute() {}
}
