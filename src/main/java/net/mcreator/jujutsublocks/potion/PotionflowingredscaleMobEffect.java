/*
 * Defines a beneficial effect with three attribute modifiers and a procedure at each of three
 * hooks. m_6385_ calls ActiveflowingredscaleProcedure, m_6742_ calls TickflowingredscaleProcedure,
 * and m_6386_ calls DisableflowingredscaleProcedure. Each procedure receives only the entity, so
 * the amplifier never reaches them.
 */
package net.mcreator.jujutsublocks.potion;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.jujutsublocks.procedures.ActiveflowingredscaleProcedure;
import net.mcreator.jujutsublocks.procedures.DisableflowingredscaleProcedure;
import net.mcreator.jujutsublocks.procedures.TickflowingredscaleProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;

public class PotionflowingredscaleMobEffect extends MobEffect {
	public List<ItemStack> getCurativeItems() {
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		return cures;
	}

	public PotionflowingredscaleMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3407872);
		// These two MULTIPLY_TOTAL modifiers scale by 1.2, so 10 becomes 12.
		this.m_19472_(Attributes.f_22281_, "232475e3-c64a-3f28-a0dd-b352b7277b06", 0.2, AttributeModifier.Operation.MULTIPLY_TOTAL);
		this.m_19472_(Attributes.f_22279_, "378f8d54-7e94-355c-82db-8a976844dc3f", 0.2, AttributeModifier.Operation.MULTIPLY_TOTAL);
		// ADDITION adds a flat 3 to the base value before any MULTIPLY_TOTAL scaling, so 4 becomes
		// 7.
		this.m_19472_(Attributes.f_22284_, "7d09a17a-ae89-31ca-8d6b-33425498b243", 3, AttributeModifier.Operation.ADDITION);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// In both m_6385_ and m_6386_, super is called before the procedure, so the base
		// attribute-map handling comes before the custom step.
		super.m_6385_(entity, attributeMap, amplifier);
		ActiveflowingredscaleProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		TickflowingredscaleProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		DisableflowingredscaleProcedure.execute(entity);
	}
}
