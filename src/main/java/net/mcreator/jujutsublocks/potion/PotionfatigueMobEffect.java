/*
 * Defines a harmful effect that registers four MULTIPLY_TOTAL attribute modifiers and runs two
 * procedures. m_6742_ hands the entity to TickFatigueProcedure, and m_6386_ hands it to
 * ResetfatiguetimerProcedure after the base class has run. m_6584_ returns true for any arguments.
 */
package net.mcreator.jujutsublocks.potion;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.jujutsublocks.init.JujutsuBlocksModAttributes;
import net.mcreator.jujutsublocks.procedures.ResetfatiguetimerProcedure;
import net.mcreator.jujutsublocks.procedures.TickFatigueProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class PotionfatigueMobEffect extends MobEffect {
	/**
	 * Unlike the other effects here, the cure list holds one stack of Items.f_42747_; a fresh list
	 * is built on each call.
	 */
	public List<ItemStack> getCurativeItems() {
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		cures.add(new ItemStack(Items.f_42747_));
		return cures;
	}

	public PotionfatigueMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
		this.m_19472_(Attributes.f_22281_, "2d0ed2c5-3772-33a4-9574-83bd1ed5f937", -0.1, AttributeModifier.Operation.MULTIPLY_TOTAL);
		this.m_19472_(Attributes.f_22279_, "38b5d1dc-407a-367d-b825-9704ee15f697", -0.1, AttributeModifier.Operation.MULTIPLY_TOTAL);
		// An amount of 0.15 scales CEEFFICIENCY by 1.15, while the RCTSPEED modifier below removes
		// a quarter, so 4 becomes 3.
		this.m_19472_(JujutsuBlocksModAttributes.CEEFFICIENCY.get(), "defbc277-f3f6-36b6-86af-04161171611e", 0.15, AttributeModifier.Operation.MULTIPLY_TOTAL);
		this.m_19472_(JujutsuBlocksModAttributes.RCTSPEED.get(), "5ddfb9b6-e231-382a-abb2-a5feac347fc8", -0.25, AttributeModifier.Operation.MULTIPLY_TOTAL);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Passes the entity's m_9236_() result and its m_20185_, m_20186_ and m_20189_ values as
		// separate arguments, along with the entity itself; the amplifier is not passed on.
		TickFatigueProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// super runs before the procedure, so the base class handles the attribute map first.
		super.m_6386_(entity, attributeMap, amplifier);
		ResetfatiguetimerProcedure.execute(entity.m_9236_(), entity);
	}
}
