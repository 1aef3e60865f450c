/*
 * Defines a beneficial effect that scales Attributes.f_22279_ to 0.75 of its value and doubles
 * RCTSPEED. Its m_6742_ calls RcttickProcedure with the entity and its m_9236_() result.
 */
package net.mcreator.jujutsublocks.potion;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.jujutsublocks.init.JujutsuBlocksModAttributes;
import net.mcreator.jujutsublocks.procedures.RcttickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;

public class ReversecursetechniqueMobEffect extends MobEffect {
	public List<ItemStack> getCurativeItems() {
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		return cures;
	}

	public ReversecursetechniqueMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
		this.m_19472_(Attributes.f_22279_, "150c8f9f-52fc-3164-9cb3-65712c155d36", -0.25, AttributeModifier.Operation.MULTIPLY_TOTAL);
		// With MULTIPLY_TOTAL, an amount of 1.0 gives a factor of 2, so 3 becomes 6.
		this.m_19472_(JujutsuBlocksModAttributes.RCTSPEED.get(), "755157c8-6c4d-3cab-b792-47e3ddda90be", 1.0, AttributeModifier.Operation.MULTIPLY_TOTAL);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		RcttickProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
