/*
 * A sword item built from an anonymous Tier of fixed numbers and the ingredient from
 * Ingredient.m_151265_, passed to SwordItem together with 5 and -3.2.
 */
package net.mcreator.jujutsublocks.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class GavelItem extends SwordItem {
	public GavelItem() {
		super(new Tier() {
			public int m_6609_() {
				// This tier matches BiggavelItem's except for 1500 here and 3 in m_6631_.
				return 1500;
			}

			public float m_6624_() {
				return 1f;
			}

			public float m_6631_() {
				return 3f;
			}

			public int m_6604_() {
				return 0;
			}

			public int m_6601_() {
				return 10;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 5, -3.2f, new Item.Properties());
	}
}
