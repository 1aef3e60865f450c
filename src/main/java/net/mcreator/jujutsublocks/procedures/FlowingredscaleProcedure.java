/*
 * Toggles Flowing Red Scale on a living entity, granting it for 1000000 ticks at amplifier 1 when
 * boosted, else at amplifier 0.
 */
package net.mcreator.jujutsublocks.procedures;

import net.mcreator.jujutsublocks.init.JujutsuBlocksModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class FlowingredscaleProcedure {
	public static void execute(LevelAccessor world, Entity entity, boolean boosted) {
		if (entity == null)
			return;
		// on when off, off when on; the boosted form (sneaking) is level II
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsuBlocksModMobEffects.POTIONFLOWINGREDSCALE.get())) {
			// Removal runs on either side; only the grant is limited to the server. Switching
			// between boosted and normal takes two calls, off then on.
			_livEnt.m_21195_(JujutsuBlocksModMobEffects.POTIONFLOWINGREDSCALE.get());
		} else if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			_entity.m_7292_(new MobEffectInstance(JujutsuBlocksModMobEffects.POTIONFLOWINGREDSCALE.get(), 1000000, boosted ? 1 : 0, false, false));
		}
	}
}
