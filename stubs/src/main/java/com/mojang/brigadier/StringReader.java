// Stand-in for Brigadier's StringReader: a command line and a cursor in it.
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class StringReader {
	private final String string;
	private int cursor;

	public StringReader(String string) {
		this.string = string;
	}

	public String getString() {
		return string;
	}

	public int getCursor() {
		return cursor;
	}

	public void setCursor(int cursor) {
		this.cursor = cursor;
	}

	public boolean canRead() {
		return cursor < string.length();
	}

	public char peek() {
		return string.charAt(cursor);
	}

	public void skip() {
		cursor++;
	}

	public String getRemaining() {
		return string.substring(cursor);
	}

	/** Reads while the characters pass; the text read. */
	public String readWhile(String allowed) {
		int start = cursor;
		// Character.isLetterOrDigit also admits non-ASCII letters and digits, which Brigadier's
		// unquoted strings reject.
		while (canRead() && (Character.isLetterOrDigit(peek()) || allowed.indexOf(peek()) >= 0))
			cursor++;
		return string.substring(start, cursor);
	}

	public String readUnquotedString() {
		return readWhile("_-.+");
	}

	public double readDouble() throws CommandSyntaxException {
		int start = cursor;
		while (canRead() && "0123456789.-".indexOf(peek()) >= 0)
			cursor++;
		String number = string.substring(start, cursor);
		try {
			return Double.parseDouble(number);
		} catch (NumberFormatException e) {
			cursor = start;
			throw new CommandSyntaxException(() -> number.isEmpty() ? "Expected double" : "Invalid double '" + number + "'", string, start);
		}
	}
}
