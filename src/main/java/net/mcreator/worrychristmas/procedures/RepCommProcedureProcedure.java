/*
 * Handles a reputation command for each entity the "players" selector yields, choosing set, add or
 * get from the "get_set_add" string. Set and add store rep_amount times ten in player_reputation
 * and sync it. Get reports that value and world_reputation divided by ten and rounded. After all
 * targets are handled, set also calls WRChangeProcedure with the world.
 */
package net.mcreator.worrychristmas.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.worrychristmas.network.WorryChristmasModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class RepCommProcedureProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "players")) {
				// The mode string is compared exactly, so a value other than "set", "add" or "get"
				// does nothing to any target.
				if (StringArgumentType.getString(arguments, "get_set_add").equals("set")) {
					{
						// Values are kept scaled by ten. For example, rep_amount 2.5 is stored as
						// 25, and get shows Math.round(25 / 10) = 3.
						final double _setval = (DoubleArgumentType.getDouble(arguments, "rep_amount") * 10);
						entityiterator.getCapability(WorryChristmasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.player_reputation = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
				} else if (StringArgumentType.getString(arguments, "get_set_add").equals("add")) {
					{
						// The current value is read with a fresh PlayerVariables as fallback, but
						// the write below only happens if the capability is present, so an entity
						// without it stays unchanged. For example, a stored 30 plus rep_amount 1
						// gives 40.
						final double _setval = (entityiterator.getCapability(WorryChristmasModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WorryChristmasModVariables.PlayerVariables())).player_reputation
								+ (DoubleArgumentType.getDouble(arguments, "rep_amount") * 10);
						entityiterator.getCapability(WorryChristmasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.player_reputation = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
				}
				// This is a separate if, not part of the chain above. The message goes to the
				// target only if it is a Player and the check runs off the client side.
				if (StringArgumentType.getString(arguments, "get_set_add").equals("get")) {
					if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(entityiterator.m_5446_().getString() + " reputation: " + Math.round((entityiterator.getCapability(WorryChristmasModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WorryChristmasModVariables.PlayerVariables())).player_reputation / 10) + " | World reputation: "
								+ Math.round((WorryChristmasModVariables.MapVariables.get(world).world_reputation) / 10)), false);
					// The issuer gets a copy only when the target is someone else, so asking about
					// oneself reports just once.
					if (!(entityiterator == entity)) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(entityiterator.m_5446_().getString() + " reputation: " + Math.round((entityiterator.getCapability(WorryChristmasModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WorryChristmasModVariables.PlayerVariables())).player_reputation / 10) + " | World reputation: "
									+ Math.round((WorryChristmasModVariables.MapVariables.get(world).world_reputation) / 10)), false);
					}
				}
			}
		} catch (CommandSyntaxException e) {
			// A selector error ends the command and is shown to the one who issued it.
			arguments.getSource().m_81352_(Component.m_237113_(e.getMessage()));
			return;
		}
		// This runs once after all targets, only for "set".
		if (StringArgumentType.getString(arguments, "get_set_add").equals("set")) {
			WRChangeProcedure.execute(world);
		}
	}
}
