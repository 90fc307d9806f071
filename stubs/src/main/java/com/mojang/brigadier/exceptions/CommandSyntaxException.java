// Stand-in for Brigadier's CommandSyntaxException: a command line that cannot be parsed or run.
package com.mojang.brigadier.exceptions;

import com.mojang.brigadier.Message;

public class CommandSyntaxException extends Exception {
	private final Message message;
	private final String input;
	private final int cursor;

	/** An error found while running (no position in the line). */
	public CommandSyntaxException(Message message) {
		this(message, null, -1);
	}

	public CommandSyntaxException(Message message, String input, int cursor) {
		super(message.getString(), null, false, false);
		this.message = message;
		this.input = input;
		this.cursor = cursor;
	}

	public int getCursor() {
		return cursor;
	}

	@Override
	public String getMessage() {
		if (input == null || cursor < 0)
			return message.getString();
		return message.getString() + " at position " + cursor + ": " + input.substring(Math.max(0, cursor - 10), Math.min(cursor, input.length())) + "<--[HERE]";
	}
}
