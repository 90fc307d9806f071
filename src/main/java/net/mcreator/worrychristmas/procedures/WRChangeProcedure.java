/*
 * Resets world_counting_repuration, rip_amount and rep_update_timer in the mod's map variables to
 * 0, then sets wr_change to true. Each assignment fetches MapVariables for the given world afresh
 * and is followed by its own syncData call.
 */
package net.mcreator.worrychristmas.procedures;

import net.mcreator.worrychristmas.network.WorryChristmasModVariables;
import net.minecraft.world.level.LevelAccessor;

public class WRChangeProcedure {
	public static void execute(LevelAccessor world) {
		WorryChristmasModVariables.MapVariables.get(world).world_counting_repuration = (double) 0;
		WorryChristmasModVariables.MapVariables.get(world).syncData(world);
		WorryChristmasModVariables.MapVariables.get(world).rip_amount = (double) 0;
		WorryChristmasModVariables.MapVariables.get(world).syncData(world);
		WorryChristmasModVariables.MapVariables.get(world).rep_update_timer = (double) 0;
		WorryChristmasModVariables.MapVariables.get(world).syncData(world);
		WorryChristmasModVariables.MapVariables.get(world).wr_change = true;
		WorryChristmasModVariables.MapVariables.get(world).syncData(world);
	}
}
