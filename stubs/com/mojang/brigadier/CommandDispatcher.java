// Stand-in for Brigadier's com.mojang.brigadier.CommandDispatcher: the command tree; execute() parses the text (literals first, backtracking) and runs the matched body.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;

public class CommandDispatcher<S> {
	private final RootCommandNode<S> root = new RootCommandNode<>();
	private CommandSyntaxException lastError;

	/**
	 * Re-registering a literal here replaces the old node and all its children. Real Brigadier
	 * instead merges the new node's command and children into the existing one.
	 */
	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = command.build();
		root.getChildren().removeIf(c -> c instanceof LiteralCommandNode<S> l && l.getLiteral().equals(node.getLiteral()));
		root.addChild(node);
		return node;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		Map<String, Object> arguments = new HashMap<>();
		lastError = null;
		Command<S> command = parse(root, new StringReader(input), source, arguments);
		if (command == null)
			throw lastError != null ? lastError : new CommandSyntaxException("Unknown or incomplete command, see below for error: " + input);
		return command.run(new CommandContext<>(source, input, arguments));
	}

	private Command<S> parse(CommandNode<S> node, StringReader reader, S source, Map<String, Object> arguments) {
		if (!reader.canRead())
			return node.getCommand();
		if (node != root) {
			if (reader.peek() != ' ')
				return null;
			reader.skip();
		}
		int start = reader.getCursor();
		for (CommandNode<S> child : node.getChildren()) {
			if (!child.canUse(source))
				continue;
			reader.setCursor(start);
			Map<String, Object> parsed = new HashMap<>(arguments);
			try {
				if (!child.parse(reader, parsed) || reader.canRead() && reader.peek() != ' ')
					continue;
			} catch (CommandSyntaxException e) {
				lastError = e;
				continue;
			}
			Command<S> command = parse(child, reader, source, parsed);
			if (command != null) {
				arguments.putAll(parsed);
				return command;
			}
		}
		return null;
	}
}
