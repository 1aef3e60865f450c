// Stand-in for Minecraft 1.20.1's net.minecraft.commands.CommandFunction: a function's id and command lines.
package net.minecraft.commands;

import java.util.List;

import net.minecraft.resources.ResourceLocation;

public record CommandFunction(ResourceLocation id, List<String> lines) {
	public ResourceLocation getId() {
		return id;
	}
}
