// Stand-in for Brigadier (not the real class): only what thesmiler calls.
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

	public double readDouble() throws CommandSyntaxException {
		int start = cursor;
		// Character.isDigit also takes non-ASCII digits, which Brigadier's reader, limited to 0-9,
		// '.' and '-', stops at.
		while (canRead() && (Character.isDigit(peek()) || peek() == '.' || peek() == '-'))
			cursor++;
		String number = string.substring(start, cursor);
		if (number.isEmpty())
			throw new CommandSyntaxException("Expected double");
		try {
			return Double.parseDouble(number);
		} catch (NumberFormatException e) {
			cursor = start;
			throw new CommandSyntaxException("Invalid double '" + number + "'");
		}
	}
}
