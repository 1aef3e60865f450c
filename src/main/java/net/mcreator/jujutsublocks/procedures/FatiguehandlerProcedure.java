/*
 * Applies or extends the Fatigue effect on a living entity each time it is called. A first call
 * starts 20 ticks at amplifier 0, and later calls add 16 ticks to what remains.
 */
package net.mcreator.jujutsublocks.procedures;

import net.mcreator.jujutsublocks.init.JujutsuBlocksModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FatiguehandlerProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// fatigue grows while it lasts, as the reverse cursed technique gives it
		if (entity instanceof LivingEntity _livingEntity0 && _livingEntity0.m_21023_(JujutsuBlocksModMobEffects.POTIONFATIGUE.get())) {
			// Re-adding with the same amplifier and a longer duration makes the game replace the
			// running duration, so 30 ticks left becomes 46. The amplifier is copied unchanged, so
			// fatigue never climbs a level here.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(JujutsuBlocksModMobEffects.POTIONFATIGUE.get(),
						(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsuBlocksModMobEffects.POTIONFATIGUE.get()) ? _livEnt.m_21124_(JujutsuBlocksModMobEffects.POTIONFATIGUE.get()).m_19557_() : 0) + 16,
						(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsuBlocksModMobEffects.POTIONFATIGUE.get()) ? _livEnt.m_21124_(JujutsuBlocksModMobEffects.POTIONFATIGUE.get()).m_19564_() : 0), false, false));
		} else {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(JujutsuBlocksModMobEffects.POTIONFATIGUE.get(), 20, 0, false, false));
		}
	}
}
