// Stand-in for Brigadier's com.mojang.brigadier.arguments.DoubleArgumentType: a bounded double argument.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class DoubleArgumentType implements ArgumentType<Double> {
	private final double minimum, maximum;

	private DoubleArgumentType(double minimum, double maximum) {
		this.minimum = minimum;
		this.maximum = maximum;
	}

	public static DoubleArgumentType doubleArg() {
		return doubleArg(-Double.MAX_VALUE);
	}

	public static DoubleArgumentType doubleArg(double min) {
		return doubleArg(min, Double.MAX_VALUE);
	}

	public static DoubleArgumentType doubleArg(double min, double max) {
		return new DoubleArgumentType(min, max);
	}

	public static double getDouble(CommandContext<?> context, String name) {
		return context.getArgument(name, Double.class);
	}

	public Double parse(StringReader reader) throws CommandSyntaxException {
		double v = reader.readDouble();
		// Here, an out-of-range value leaves the cursor after the number; Brigadier resets the
		// cursor to where the number began before throwing.
		if (v < minimum)
			throw new CommandSyntaxException("Double must not be less than " + minimum + ", found " + v);
		if (v > maximum)
			throw new CommandSyntaxException("Double must not be more than " + maximum + ", found " + v);
		return v;
	}
}
