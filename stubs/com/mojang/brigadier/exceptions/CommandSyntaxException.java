// Stand-in for Brigadier's com.mojang.brigadier.exceptions.CommandSyntaxException: a command parse or run error with its chat message.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	public CommandSyntaxException(String message) {
		super(message);
	}
}
