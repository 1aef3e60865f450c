/*
 * Defines a beneficial effect made only of four MULTIPLY_TOTAL attribute modifiers, with no
 * procedure hooks and an empty cure list built on each call.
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

public class SixeyesMobEffect extends MobEffect {
	public List<ItemStack> getCurativeItems() {
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		return cures;
	}

	public SixeyesMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
		// An amount of -0.9 leaves a tenth of CEEFFICIENCY, so 10 becomes 1.
		this.m_19472_(JujutsuBlocksModAttributes.CEEFFICIENCY.get(), "3064a04e-963a-36d6-8316-986e182ebc03", -0.9, AttributeModifier.Operation.MULTIPLY_TOTAL);
		// This and the next two Attributes modifiers each scale their attribute by 1.2.
		this.m_19472_(Attributes.f_22284_, "6793e018-bb99-373c-b474-676fa59c4344", 0.2, AttributeModifier.Operation.MULTIPLY_TOTAL);
		this.m_19472_(Attributes.f_22285_, "7efd0d9c-0ed9-35d7-b923-2e96131903f2", 0.2, AttributeModifier.Operation.MULTIPLY_TOTAL);
		this.m_19472_(Attributes.f_22281_, "2cae50ff-5c43-3543-b53e-f0a92d120918", 0.2, AttributeModifier.Operation.MULTIPLY_TOTAL);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
