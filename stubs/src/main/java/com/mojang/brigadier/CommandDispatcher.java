// Stand-in for Brigadier's CommandDispatcher: the command tree, and the parsing and running of a line against it.
package com.mojang.brigadier;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final LiteralArgumentBuilder<S> root = LiteralArgumentBuilder.literal("");

	public LiteralArgumentBuilder<S> register(LiteralArgumentBuilder<S> command) {
		root.then(command);
		return command;
	}

	/** Parses the line as the source and runs the command it reaches; its result. */
	public int execute(String input, S source) throws CommandSyntaxException {
		CommandContext<S> context = parse(new StringReader(input), source);
		return context.getCommand().run(context);
	}

	public CommandContext<S> parse(StringReader reader, S source) throws CommandSyntaxException {
		return parse(root, reader, source, new LinkedHashMap<>());
	}

	// Tries the children that fit the input (a literal naming the next word, else the arguments), depth first; the
	// first that reaches the end of the line at a node with a command wins, else the error that got furthest.
	private CommandContext<S> parse(ArgumentBuilder<S, ?> node, StringReader reader, S source, Map<String, Object> arguments) throws CommandSyntaxException {
		int start = reader.getCursor();
		CommandSyntaxException error = null;
		for (ArgumentBuilder<S, ?> child : relevant(node, reader)) {
			if (!child.getRequirement().test(source))
				continue;
			Map<String, Object> parsed = new LinkedHashMap<>(arguments);
			try {
				child.parse(reader, parsed);
				if (reader.canRead() && reader.peek() != ' ')
					throw new CommandSyntaxException(() -> "Expected whitespace to end one argument, but found trailing data", reader.getString(), reader.getCursor());
				if (reader.canRead()) {
					reader.skip();
					return parse(child, reader, source, parsed);
				}
				if (child.getCommand() == null)
					throw new CommandSyntaxException(() -> "Unknown or incomplete command", reader.getString(), reader.getCursor());
				return new CommandContext<>(source, parsed, child.getCommand());
			} catch (CommandSyntaxException e) {
				if (error == null || e.getCursor() >= error.getCursor())
					error = e;
				reader.setCursor(start);
			}
		}
		if (error != null)
			throw error;
		String rest = reader.getRemaining();
		throw new CommandSyntaxException(() -> rest.isEmpty() ? "Unknown or incomplete command" : "Unknown command '" + rest + "'", reader.getString(), start);
	}

	private List<ArgumentBuilder<S, ?>> relevant(ArgumentBuilder<S, ?> node, StringReader reader) {
		List<ArgumentBuilder<S, ?>> out = new ArrayList<>();
		for (ArgumentBuilder<S, ?> child : node.getArguments()) {
			if (child instanceof LiteralArgumentBuilder<?> literal) {
				if (literal.matches(reader))
					return List.of(child);
			} else
				out.add(child);
		}
		return out;
	}
}
