/*
 * A sword item built from an anonymous Tier of fixed numbers and the ingredient from
 * Ingredient.m_151265_, passed to SwordItem together with 8 and -3.4.
 */
package net.mcreator.jujutsublocks.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class BiggavelItem extends SwordItem {
	public BiggavelItem() {
		super(new Tier() {
			public int m_6609_() {
				// The values 2500 here and 4 in m_6631_ are the ones that differ from GavelItem's
				// tier, which uses 1500 and 3.
				return 2500;
			}

			public float m_6624_() {
				return 1f;
			}

			public float m_6631_() {
				return 4f;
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
		}, 8, -3.4f, new Item.Properties());
	}
}
