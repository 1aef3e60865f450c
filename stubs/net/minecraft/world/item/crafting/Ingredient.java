// Stand-in for Minecraft 1.20.1's net.minecraft.world.item.crafting.Ingredient: items or an item tag a recipe or repair accepts.
package net.minecraft.world.item.crafting;

import java.util.List;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class Ingredient {
	public static final Ingredient EMPTY = new Ingredient(List.of(), null);
	private final List<Item> items;
	private final TagKey<Item> tag;

	private Ingredient(List<Item> items, TagKey<Item> tag) {
		this.items = items;
		this.tag = tag;
	}

	public static Ingredient m_151265_() {
		return EMPTY;
	}

	/**
	 * An empty ingredient matches no stack in this stub, unlike Minecraft, where an empty
	 * ingredient matches empty stacks.
	 */
	public boolean test(ItemStack stack) {
		return items.contains(stack.m_41720_()) || tag != null && tag.contains(net.minecraftforge.registries.ForgeRegistries.ITEMS.getKey(stack.m_41720_()));
	}
}
