// Stand-in for the host's Commands (filled in with the commands work).
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;

public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public CommandDispatcher<CommandSourceStack> m_82094_() {
		return dispatcher;
	}

	/** Runs a command line (a leading "/" is allowed) as the source. */
	public int m_230957_(CommandSourceStack source, String command) {
		return 0;
	}

	public enum CommandSelection {
		ALL, DEDICATED, INTEGRATED;
	}
}
