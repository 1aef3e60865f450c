/*
 * Defines a harmful effect made only of attribute modifiers, with no per-entity procedure; each
 * modifier has its own fixed UUID string and uses MULTIPLY_TOTAL.
 */
package net.mcreator.jujutsublocks.potion;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.jujutsublocks.init.JujutsuBlocksModAttributes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;

public class BrainfryMobEffect extends MobEffect {
	/**
	 * Builds a new empty list on each call, so no item is listed as a cure.
	 */
	public List<ItemStack> getCurativeItems() {
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		return cures;
	}

	public BrainfryMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
		// With MULTIPLY_TOTAL the attribute is scaled by one plus the amount, so -0.25 leaves 0.75
		// of the value and 8 becomes 6.
		this.m_19472_(Attributes.f_22281_, "d91e8b82-fd80-3d2f-a876-01737e4c6714", -0.25, AttributeModifier.Operation.MULTIPLY_TOTAL);
		this.m_19472_(Attributes.f_22279_, "340ed6bd-f987-3b7e-946e-d3cee7274e34", -0.2, AttributeModifier.Operation.MULTIPLY_TOTAL);
		this.m_19472_(JujutsuBlocksModAttributes.RCTSPEED.get(), "096fe834-90f8-3dd5-a593-fc0eec57c564", -0.4, AttributeModifier.Operation.MULTIPLY_TOTAL);
		this.m_19472_(JujutsuBlocksModAttributes.CEREGENSPEED.get(), "26b2190f-284e-36af-9a05-4a08fc0a4adb", -0.25, AttributeModifier.Operation.MULTIPLY_TOTAL);
		// This is the only positive amount here: 0.5 scales CEEFFICIENCY by 1.5, so 2 becomes 3.
		this.m_19472_(JujutsuBlocksModAttributes.CEEFFICIENCY.get(), "cc6dfd6d-34df-3a8f-8a50-a405f8f0d262", 0.5, AttributeModifier.Operation.MULTIPLY_TOTAL);
	}

	/**
	 * Returns true for every duration and amplifier.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
