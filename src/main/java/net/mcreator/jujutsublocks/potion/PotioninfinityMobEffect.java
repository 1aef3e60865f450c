/*
 * Defines a beneficial effect with no attribute modifiers. m_6742_ passes the entity and its
 * m_9236_() result to TickinfinityProcedure, and m_6386_ passes only the entity to
 * DeactivateinfinityProcedure.
 */
package net.mcreator.jujutsublocks.potion;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.jujutsublocks.procedures.DeactivateinfinityProcedure;
import net.mcreator.jujutsublocks.procedures.TickinfinityProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.item.ItemStack;

public class PotioninfinityMobEffect extends MobEffect {
	public List<ItemStack> getCurativeItems() {
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		return cures;
	}

	public PotioninfinityMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16737793);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		TickinfinityProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The base m_6386_ runs before DeactivateinfinityProcedure.
		super.m_6386_(entity, attributeMap, amplifier);
		DeactivateinfinityProcedure.execute(entity);
	}
}
