/*
 * Builds up a sprint acceleration value in the player-variables capability at the END phase of
 * each player tick. When f_19797_ is a multiple of 20, m_20142_() holds, and neither STUN nor
 * ACTIVE applies, acceleration grows by a quarter of max_speed until it reaches max_speed. Losing
 * m_20142_() or gaining either effect drops it back to 0.12.
 */
package net.mcreator.jujutsublocks.procedures;

import javax.annotation.Nullable;

import net.mcreator.jujutsublocks.init.JujutsuBlocksModMobEffects;
import net.mcreator.jujutsublocks.network.JujutsuBlocksModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RunningaccelerationProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering on END keeps the update to one pass per tick, since the event fires for both
		// phases.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if ((entity.f_19797_ % 20 == 0) && entity.m_20142_() && (entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuBlocksModVariables.PlayerVariables())).acceleration < (entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuBlocksModVariables.PlayerVariables())).max_speed
				&& !(entity instanceof LivingEntity _livingEntity43 && _livingEntity43.m_21023_(JujutsuBlocksModMobEffects.STUN.get())) && !(entity instanceof LivingEntity _livingEntity44 && _livingEntity44.m_21023_(JujutsuBlocksModMobEffects.ACTIVE.get()))) {
			{
				// Worked case: with max_speed 0.4 and a start of 0.12, the steps give 0.22, 0.32,
				// then 0.42. After that the "< max_speed" check stops further growth, so the value
				// can overshoot max_speed by less than max_speed / 4.
				final double _setval = (entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuBlocksModVariables.PlayerVariables())).acceleration + (entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuBlocksModVariables.PlayerVariables())).max_speed / 4;
				entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.acceleration = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (!entity.m_20142_() || (entity instanceof LivingEntity _livingEntity45 && _livingEntity45.m_21023_(JujutsuBlocksModMobEffects.STUN.get()))
				|| (entity instanceof LivingEntity _livingEntity46 && _livingEntity46.m_21023_(JujutsuBlocksModMobEffects.ACTIVE.get()))) {
			{
				// This reset is not reached just because the tick is off a multiple of 20 or
				// acceleration has reached max_speed; in those cases the value is kept.
				final double _setval = 0.12;
				entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.acceleration = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
