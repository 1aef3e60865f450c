/*
 * Runs a step every player tick while Insect is true: it counts insect_regen_timer up and calls
 * m_38717_(0) and m_38705_(20) on m_36324_(). Once the timer passes 60 while m_21223_() is below
 * m_21233_(), it resets the timer and raises m_21223_() by 1 through m_21153_. The public execute
 * runs the same step without an event.
 */
package net.mcreator.jujutsublocks.procedures;

import javax.annotation.Nullable;

import net.mcreator.jujutsublocks.network.JujutsuBlocksModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class InsectonProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase runs the step, because the tick event also fires for START and would
		// otherwise double the count.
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
		if ((entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuBlocksModVariables.PlayerVariables())).Insect == true) {
			{
				// The increment is written before the condition below re-reads the timer, so the
				// check sees this tick's value.
				final double _setval = (entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuBlocksModVariables.PlayerVariables())).insect_regen_timer + 1;
				entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.insect_regen_timer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player)
				_player.m_36324_().m_38717_(0);
			if (entity instanceof Player _player)
				_player.m_36324_().m_38705_(20);
			// For an entity that is not a LivingEntity, both sides are -1 and the branch never
			// runs. While the condition holds, the timer climbs to 61 and fires, once every 61
			// ticks. If it passed 60 while m_21223_() was not below, it fires on the first tick
			// the comparison becomes true.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
					&& (entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuBlocksModVariables.PlayerVariables())).insect_regen_timer > 60) {
				{
					final double _setval = 0;
					entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.insect_regen_timer = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 1));
			}
		}
	}
}
