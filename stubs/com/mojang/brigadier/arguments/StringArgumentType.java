// Stand-in for Brigadier's com.mojang.brigadier.arguments.StringArgumentType: a word, quotable string or the rest of the line.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class StringArgumentType implements ArgumentType<String> {
	private final StringType type;

	private StringArgumentType(StringType type) {
		this.type = type;
	}

	public static StringArgumentType word() {
		return new StringArgumentType(StringType.SINGLE_WORD);
	}

	public static StringArgumentType greedyString() {
		return new StringArgumentType(StringType.GREEDY_PHRASE);
	}

	public static String getString(CommandContext<?> context, String name) {
		return context.getArgument(name, String.class);
	}

	public String parse(StringReader reader) throws CommandSyntaxException {
		if (type == StringType.GREEDY_PHRASE) {
			String s = reader.getRemaining();
			reader.setCursor(reader.getCursor() + s.length());
			return s;
		}
		String s = type == StringType.SINGLE_WORD ? reader.readUnquotedString() : reader.readString();
		// Rejects an empty result, unlike Brigadier's parse, which returns the empty string.
		if (s.isEmpty())
			throw new CommandSyntaxException("Expected string");
		return s;
	}

	public enum StringType {
		SINGLE_WORD, QUOTABLE_PHRASE, GREEDY_PHRASE
	}
}
