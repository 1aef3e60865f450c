// Stand-in for Minecraft 1.20.1's net.minecraft.advancements.Advancement: id, criteria names and title (read from data/<ns>/advancements/<path>.json).
package net.minecraft.advancements;

import java.util.List;

import net.minecraft.resources.ResourceLocation;

public record Advancement(ResourceLocation id, List<String> criteria, String title) {
	public ResourceLocation getId() {
		return id;
	}
}
