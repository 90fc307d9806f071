/*
 * Registers the /reputation command when Forge fires its command-registration event. Every
 * accepted invocation goes to RepCommProcedureProcedure along with the source's level, the full
 * command context and the source entity.
 */
package net.mcreator.worrychristmas.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.worrychristmas.procedures.RepCommProcedureProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ReputationCommand {
	// reputation <players> get | set <amount> | add <amount>; rep_amount is read only by set and add.
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Only sources with permission level 4 can run it. The same handler is attached after
		// get_set_add and again after rep_amount, so the amount is optional in the command syntax.
		event.getDispatcher().register(Commands.m_82127_("reputation").requires(s -> s.m_6761_(4))
				.then(Commands.m_82129_("players", EntityArgument.m_91470_()).then(Commands.m_82129_("get_set_add", StringArgumentType.word()).executes(ReputationCommand::run)
						.then(Commands.m_82129_("rep_amount", DoubleArgumentType.doubleArg()).executes(ReputationCommand::run)))));
	}

	private static int run(CommandContext<CommandSourceStack> arguments) {
		RepCommProcedureProcedure.execute(arguments.getSource().m_81372_(), arguments, arguments.getSource().m_81373_());
		// Reports 0 to the dispatcher no matter what the procedure did.
		return 0;
	}
}
