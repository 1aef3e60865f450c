/*
 * Regenerates each player's cursed energy at the end of every player tick, but acts only on ticks
 * where the entity's tick counter is a multiple of 10. Creative-mode players are filled straight
 * to max_cursed_energy. Other players gain cursed_energy_regen_rate (rounded) while below the
 * maximum, and are set to the maximum otherwise. Every write goes through the player-variables
 * capability and is followed by syncPlayerVariables.
 */
package net.mcreator.jujutsublocks.procedures;

import javax.annotation.Nullable;

import net.mcreator.jujutsublocks.network.JujutsuBlocksModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CursedenergyregenProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering on END runs the logic once per player tick, since each PlayerTickEvent fires
		// in both the START and END phases.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for callers that have no event; it runs the same logic.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Runs every 10 ticks
		if ((entity.f_19797_ % 10 == 0)) {
			// The anonymous helper decides creative mode on either side. On the server it reads
			// the player's game mode directly. On a client-side level it looks up the player's
			// entry in the connection's player info by profile id. It returns false when no entry
			// exists or the entity is neither kind.
			if (new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayer _serverPlayer) {
						return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
					} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
						return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
								&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
					}
					return false;
				}
			}.checkGamemode(entity)) {
				{
					// orElse supplies a fresh PlayerVariables when the capability is absent, so
					// reads never fail, but ifPresent then skips the write and such entities stay
					// unchanged.
					double _setval = (entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuBlocksModVariables.PlayerVariables())).max_cursed_energy;
					entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.cursed_energy = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Example: with cursed_energy 95, regen rate 7.4 and max 100, the new value is
			// Math.round(102.4) = 102. The result can pass the max by up to one step; the else
			// branch sets it back to 100 on the next run.
			if ((entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuBlocksModVariables.PlayerVariables())).cursed_energy < (entity
					.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuBlocksModVariables.PlayerVariables())).max_cursed_energy) {
				{
					double _setval = Math
							.round((entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuBlocksModVariables.PlayerVariables())).cursed_energy
									+ (entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuBlocksModVariables.PlayerVariables())).cursed_energy_regen_rate);
					entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.cursed_energy = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					double _setval = (entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuBlocksModVariables.PlayerVariables())).max_cursed_energy;
					entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.cursed_energy = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
