/*
 * Runs the world-reputation bookkeeping at the end of each level tick, syncing the map variables
 * after each change. While wr_change is set, it waits until rip_amount equals the current player
 * count, then stores the average of world_counting_repuration over the players in world_reputation
 * and clears the flag. Otherwise it counts rep_update_timer up and calls WRChangeProcedure every
 * 12000 counts. It then sets or clears is_world_bad using the two reputation game rules.
 */
package net.mcreator.worrychristmas.procedures;

import javax.annotation.Nullable;

import net.mcreator.worrychristmas.init.WorryChristmasModGameRules;
import net.mcreator.worrychristmas.network.WorryChristmasModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.server.ServerLifecycleHooks;

@Mod.EventBusSubscriber
public class WorldTickProcedure {
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.level);
		}
	}

	/**
	 * This is the entry point for callers that have no event; it passes null to the shared body.
	 */
	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		if (WorryChristmasModVariables.MapVariables.get(world).wr_change) {
			// The player count comes from the client's online player list on a client-side level
			// and from the running server otherwise. For example, rip_amount 3 with 3 players
			// online lets the average be taken, while 3 with 4 online keeps waiting.
			if (WorryChristmasModVariables.MapVariables.get(world).rip_amount == (world.m_5776_() ? Minecraft.m_91087_().m_91403_().m_105142_().size()
					: ServerLifecycleHooks.getCurrentServer().m_7416_())) {
				// For example, a counted total of 150 with 3 players gives a world_reputation of
				// 50.
				WorryChristmasModVariables.MapVariables.get(world).world_reputation = WorryChristmasModVariables.MapVariables.get(world).world_counting_repuration
						/ (world.m_5776_() ? Minecraft.m_91087_().m_91403_().m_105142_().size()
								: ServerLifecycleHooks.getCurrentServer().m_7416_());
				WorryChristmasModVariables.MapVariables.get(world).syncData(world);
				WorryChristmasModVariables.MapVariables.get(world).wr_change = false;
				WorryChristmasModVariables.MapVariables.get(world).syncData(world);
			}
		} else {
			// With a single level ticking 20 times per second, 12000 counts is ten minutes. The
			// timer does not advance while wr_change is set.
			if (WorryChristmasModVariables.MapVariables.get(world).rep_update_timer >= 12000) {
				WRChangeProcedure.execute(world);
				WorryChristmasModVariables.MapVariables.get(world).rep_update_timer = 0;
				WorryChristmasModVariables.MapVariables.get(world).syncData(world);
			} else {
				WorryChristmasModVariables.MapVariables.get(world).rep_update_timer = WorryChristmasModVariables.MapVariables.get(world).rep_update_timer + 1;
				WorryChristmasModVariables.MapVariables.get(world).syncData(world);
			}
		}
		// The flag turns on at or below MIN_REPUTATION_AMOUNT and turns off only at or above half
		// of MAX_REPUTATION_AMOUNT. With min -50 and max 100, a reputation of 20 leaves the flag
		// as it was. A sync is sent only when the flag actually flips.
		if (WorryChristmasModVariables.MapVariables.get(world).world_reputation <= world.m_6106_().m_5470_().m_46215_(WorryChristmasModGameRules.MIN_REPUTATION_AMOUNT)) {
			if (!WorryChristmasModVariables.MapVariables.get(world).is_world_bad) {
				WorryChristmasModVariables.MapVariables.get(world).is_world_bad = true;
				WorryChristmasModVariables.MapVariables.get(world).syncData(world);
			}
		} else if (WorryChristmasModVariables.MapVariables.get(world).world_reputation >= world.m_6106_().m_5470_().m_46215_(WorryChristmasModGameRules.MAX_REPUTATION_AMOUNT)
				* 0.5) {
			if (WorryChristmasModVariables.MapVariables.get(world).is_world_bad) {
				WorryChristmasModVariables.MapVariables.get(world).is_world_bad = false;
				WorryChristmasModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
