/*
 * Schedules, via JujutsuBlocksMod.queueServerWork with delay 20, a reset of the capability's
 * fatigue_timer to 0.
 */
package net.mcreator.jujutsublocks.procedures;

import net.mcreator.jujutsublocks.JujutsuBlocksMod;
import net.mcreator.jujutsublocks.init.JujutsuBlocksModMobEffects;
import net.mcreator.jujutsublocks.network.JujutsuBlocksModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class ResetfatiguetimerProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		JujutsuBlocksMod.queueServerWork(20, () -> {
			// The check runs when the queued work fires, not at call time. The reset is skipped
			// only for a LivingEntity for which m_21023_ reports POTIONFATIGUE, so any other
			// entity gets the reset.
			if (!(entity instanceof LivingEntity _livingEntity44 && _livingEntity44.m_21023_(JujutsuBlocksModMobEffects.POTIONFATIGUE.get()))) {
				{
					final double _setval = 0;
					entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.fatigue_timer = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		});
	}
}
