/*
 * Stuns a living target for 10 ticks per point of health lost, applied only on the server.
 */
package net.mcreator.jujutsublocks.procedures;

import net.mcreator.jujutsublocks.init.JujutsuBlocksModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class StunapplyProcedure {
	public static void execute(Entity target, double hploss) {
		if (target == null)
			return;
		// Stun lasts 10 ticks per point of health lost
		if (hploss > 0) {
			// The duration is truncated to an int, so 2.55 health lost gives 25 ticks; zero or
			// negative loss applies nothing.
			if (target instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(JujutsuBlocksModMobEffects.STUN.get(), (int) (hploss * 10), 0, false, false));
		}
	}
}
