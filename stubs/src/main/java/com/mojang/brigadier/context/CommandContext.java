// Stand-in for Brigadier's CommandContext: the source and the parsed arguments of the command being run.
package com.mojang.brigadier.context;

import java.util.Map;

import com.mojang.brigadier.Command;

public class CommandContext<S> {
	private final S source;
	private final Map<String, Object> arguments;
	private final Command<S> command;

	public CommandContext(S source, Map<String, Object> arguments, Command<S> command) {
		this.source = source;
		this.arguments = arguments;
		this.command = command;
	}

	public S getSource() {
		return source;
	}

	public Command<S> getCommand() {
		return command;
	}

	public <V> V getArgument(String name, Class<V> clazz) {
		Object value = arguments.get(name);
		// A primitive class such as double.class always throws here, while Brigadier maps it to
		// its wrapper first.
		if (!clazz.isInstance(value))
			throw new IllegalArgumentException("No argument '" + name + "' of type " + clazz.getSimpleName() + " on this command");
		return clazz.cast(value);
	}
}
