// Stand-in for Brigadier's com.mojang.brigadier.tree.RootCommandNode: the tree's root.
package com.mojang.brigadier.tree;

import java.util.Map;

import com.mojang.brigadier.StringReader;

public class RootCommandNode<S> extends CommandNode<S> {
	public RootCommandNode() {
		super(null, s -> true);
	}

	public boolean parse(StringReader reader, Map<String, Object> arguments) {
		return true;
	}
}
