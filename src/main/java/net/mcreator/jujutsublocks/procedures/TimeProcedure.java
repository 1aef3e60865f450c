/*
 * Keeps a per-player counter, time, which the Forge player tick handler steps once per tick. It
 * cycles through 0 to 20 and syncs after every write. The public execute(Entity) lets other code
 * step it without an event.
 */
package net.mcreator.jujutsublocks.procedures;

import javax.annotation.Nullable;

import net.mcreator.jujutsublocks.network.JujutsuBlocksModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TimeProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering to the END phase makes the counter advance once per tick instead of twice,
		// once for START and once for END.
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
		// counts 0..20 and wraps around
		if (((entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuBlocksModVariables.PlayerVariables()))
				.time < 20)) {
			{
				double _setval = ((entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsuBlocksModVariables.PlayerVariables())).time + 1);
				entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.time = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				double _setval = 0;
				entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.time = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
