/*
 * Runs on every player tick and sets max_innate_cycle in the player's capability from
 * Innate_Index, syncing after each write. Indices 1 to 4 and 6 give 1, index 7 gives 2, and index
 * 5 gives 1 or 0 depending on an advancement check. Any other index, including 0 or a fraction
 * such as 1.5, matches no branch under exact double equality and leaves the value as it was.
 */
package net.mcreator.jujutsublocks.procedures;

import javax.annotation.Nullable;

import net.mcreator.jujutsublocks.network.JujutsuBlocksModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class VariablesProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both START and END phases, so filtering to END runs the update
		// once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	// Sets the max innate cycle according to the player's innate technique index
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		double local_innate_index = 0;
		// If the capability is absent, the index comes from a default PlayerVariables, and the
		// writes below do nothing because ifPresent skips them.
		local_innate_index = (entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuBlocksModVariables.PlayerVariables())).Innate_Index;
		if (local_innate_index == 1) {
			{
				double _setval = 1;
				// syncPlayerVariables runs on every matching tick, even when max_innate_cycle
				// already holds this value.
				entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.max_innate_cycle = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (local_innate_index == 2) {
			{
				double _setval = 1;
				entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.max_innate_cycle = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (local_innate_index == 3) {
			{
				double _setval = 1;
				entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.max_innate_cycle = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (local_innate_index == 4) {
			{
				double _setval = 1;
				entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.max_innate_cycle = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (local_innate_index == 5) {
			// Gives 1 only for a ServerPlayer in a ServerLevel whose check on the
			// jujutsu_blocks:advancementrctlvl_1 advancement passes; any other entity, or a failed
			// check, takes the else branch and gets 0.
			if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
					? _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_blocks:advancementrctlvl_1"))).m_8193_()
					: false) {
				{
					double _setval = 1;
					entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.max_innate_cycle = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					double _setval = 0;
					entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.max_innate_cycle = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if (local_innate_index == 6) {
			{
				double _setval = 1;
				entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.max_innate_cycle = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (local_innate_index == 7) {
			{
				// Index 7 is the only one given a value of 2.
				double _setval = 2;
				entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.max_innate_cycle = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
