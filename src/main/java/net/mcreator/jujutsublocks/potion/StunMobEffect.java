/*
 * A harmful effect that applies a MULTIPLY_TOTAL modifier of -1.0 to attribute f_22279_. No item
 * cures it, and m_6584_ answers true for every input.
 */
package net.mcreator.jujutsublocks.potion;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;

public class StunMobEffect extends MobEffect {
	public List<ItemStack> getCurativeItems() {
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		return cures;
	}

	public StunMobEffect() {
		super(MobEffectCategory.HARMFUL, -256);
		// At amplifier 0, the final value is multiplied by 1 + (-1.0), giving 0. The fixed UUID
		// string names the modifier so that it is removed when the effect ends.
		this.m_19472_(Attributes.f_22279_, "e7dfb842-b45a-3400-894b-0c8708091596", -1.0, AttributeModifier.Operation.MULTIPLY_TOTAL);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
