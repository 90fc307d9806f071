// Stand-in for Brigadier's LiteralArgumentBuilder: a fixed word of a command.
package com.mojang.brigadier.builder;

import java.util.Map;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class LiteralArgumentBuilder<S> extends ArgumentBuilder<S, LiteralArgumentBuilder<S>> {
	private final String literal;

	protected LiteralArgumentBuilder(String literal) {
		this.literal = literal;
	}

	public static <S> LiteralArgumentBuilder<S> literal(String name) {
		return new LiteralArgumentBuilder<>(name);
	}

	@Override
	protected LiteralArgumentBuilder<S> getThis() {
		return this;
	}

	/** Whether the line's next word, at the reader's cursor, is this literal. */
	public boolean matches(StringReader reader) {
		String rest = reader.getRemaining();
		return rest.startsWith(literal) && (rest.length() == literal.length() || rest.charAt(literal.length()) == ' ');
	}

	@Override
	public void parse(StringReader reader, Map<String, Object> arguments) throws CommandSyntaxException {
		if (!matches(reader))
			throw new CommandSyntaxException(() -> "Expected literal " + literal, reader.getString(), reader.getCursor());
		reader.setCursor(reader.getCursor() + literal.length());
	}
}
