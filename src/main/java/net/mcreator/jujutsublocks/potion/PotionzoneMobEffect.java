/*
 * Defines a beneficial effect that registers seven MULTIPLY_TOTAL modifiers, four on Attributes
 * fields and three on mod attributes. m_6742_ forwards the entity, its m_9236_() result and its
 * coordinates to ZonetickProcedure. The class overrides neither m_6385_ nor m_6386_, so no custom
 * step is attached to those hooks.
 */
package net.mcreator.jujutsublocks.potion;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.jujutsublocks.init.JujutsuBlocksModAttributes;
import net.mcreator.jujutsublocks.procedures.ZonetickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;

public class PotionzoneMobEffect extends MobEffect {
	public List<ItemStack> getCurativeItems() {
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		return cures;
	}

	public PotionzoneMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13369345);
		// An amount of 0.1 scales by 1.1, so 20 becomes 22; the 0.05 amount below gives a factor
		// of 1.05.
		this.m_19472_(Attributes.f_22284_, "f8caf757-926d-388b-a957-c41a444dcb6c", 0.1, AttributeModifier.Operation.MULTIPLY_TOTAL);
		this.m_19472_(Attributes.f_22285_, "7dbfabbe-9795-31d9-9752-999e517ded3f", 0.1, AttributeModifier.Operation.MULTIPLY_TOTAL);
		this.m_19472_(Attributes.f_22281_, "4b9eca5f-817f-3f44-b840-f6a674f032ed", 0.1, AttributeModifier.Operation.MULTIPLY_TOTAL);
		this.m_19472_(Attributes.f_22279_, "1241a1a1-40af-38df-85e7-6e73d733b2e2", 0.05, AttributeModifier.Operation.MULTIPLY_TOTAL);
		// An amount of 0.5 scales CEREGENSPEED and BLACKFLASHMULTIPLIER by 1.5, so 2 becomes 3.
		this.m_19472_(JujutsuBlocksModAttributes.CEREGENSPEED.get(), "af3d33d2-9d75-3962-82e9-bdbf04bdf6e3", 0.5, AttributeModifier.Operation.MULTIPLY_TOTAL);
		this.m_19472_(JujutsuBlocksModAttributes.BLACKFLASHMULTIPLIER.get(), "6eface24-fe00-3058-bcf4-ce716a11c987", 0.5, AttributeModifier.Operation.MULTIPLY_TOTAL);
		this.m_19472_(JujutsuBlocksModAttributes.RCTSPEED.get(), "fca9850c-13ab-3f18-8af3-0794f21e450a", 0.1, AttributeModifier.Operation.MULTIPLY_TOTAL);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The amplifier is not passed, so every level of the effect makes the same procedure call.
		ZonetickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
