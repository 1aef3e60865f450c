/*
 * Runs on every player respawn except the one after conquering the End. It first clears the
 * player's active flag. When the PERMADEATH game rule is on, it then either spends one of the
 * player's Permadeath_lives or, with one or fewer left, announces zero lives and hands the player
 * to WipeprocedureProcedure.
 */
package net.mcreator.jujutsublocks.procedures;

import java.text.DecimalFormat;

import javax.annotation.Nullable;

import net.mcreator.jujutsublocks.init.JujutsuBlocksModGameRules;
import net.mcreator.jujutsublocks.network.JujutsuBlocksModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PermadeathprocedureProcedure {
	@SubscribeEvent
	public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		if (!event.isEndConquered())
			execute(event, event.getEntity().level(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it delegates with a null event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			// active is reset and synced on every respawn, whether or not permadeath is enabled.
			final boolean _setval = false;
			entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.active = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (world.getLevelData().getGameRules().getRule(JujutsuBlocksModGameRules.PERMADEATH).get()) {
			// Lives above 1 are decremented: 3 becomes 2, and the player reads "You have 2 lives
			// left". A count of exactly 1 does not drop to 0 here; it triggers the wipe instead.
			if (entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuBlocksModVariables.PlayerVariables()).Permadeath_lives > 1) {
				{
					final double _setval = entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuBlocksModVariables.PlayerVariables()).Permadeath_lives
							- 1;
					entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Permadeath_lives = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The count is read again after the write, so the message shows the remaining
				// lives.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(("You have " + new DecimalFormat("##.##").format(
							entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuBlocksModVariables.PlayerVariables()).Permadeath_lives)
							+ " lives left")), false);
			} else {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(("You have " + new DecimalFormat("##.##").format(0) + " lives left, you have been wiped")), false);
				// The wipe runs whether or not the entity is a player; only players see the
				// message above.
				WipeprocedureProcedure.execute(world, entity);
			}
		}
	}
}
