/*
 * While the flowing red scale effect is on the entity, every tenth tick charges cursed energy
 * through CecostProcedure at a rate set by the effect level: 4 at level 0 and 8 at level 1. The
 * effect is removed once the remaining energy falls below that rate times ce_efficiency.
 */
package net.mcreator.jujutsublocks.procedures;

import net.mcreator.jujutsublocks.init.JujutsuBlocksModMobEffects;
import net.mcreator.jujutsublocks.network.JujutsuBlocksModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class TickflowingredscaleProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// drains cursed energy every 10 ticks and ends the effect when energy runs low
		if (((entity.f_19797_) % 10 == 0)) {
			// An absent effect also reads as level 0 here, and levels of 2 or more match neither
			// branch.
			if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsuBlocksModMobEffects.POTIONFLOWINGREDSCALE.get()))
					? _livEnt.m_21124_(JujutsuBlocksModMobEffects.POTIONFLOWINGREDSCALE.get()).m_19564_()
					: 0) == 0) {
				CecostProcedure.execute(entity, 4);
				// The check runs after the charge, so it compares the energy left after paying.
				// With ce_efficiency 1.5 at level 0, the effect ends once energy is below 6.
				if ((((entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuBlocksModVariables.PlayerVariables()))
						.cursed_energy < ((4)
								* (entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new JujutsuBlocksModVariables.PlayerVariables())).ce_efficiency)))) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(JujutsuBlocksModMobEffects.POTIONFLOWINGREDSCALE.get());
				}
			} else if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsuBlocksModMobEffects.POTIONFLOWINGREDSCALE.get()))
					? _livEnt.m_21124_(JujutsuBlocksModMobEffects.POTIONFLOWINGREDSCALE.get()).m_19564_()
					: 0) == 1) {
				CecostProcedure.execute(entity, 8);
				if ((((entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuBlocksModVariables.PlayerVariables()))
						.cursed_energy < ((8)
								* (entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new JujutsuBlocksModVariables.PlayerVariables())).ce_efficiency)))) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(JujutsuBlocksModMobEffects.POTIONFLOWINGREDSCALE.get());
				}
			}
		}
	}
}
