/*
 * Keeps the innate_name field of the player-variables capability in step with Innate_Index and
 * builds the "Innate: <name>" label. It runs from Forge's living-tick event for every living
 * entity and can also be called directly for the label. In both cases, the name is rewritten and
 * synced only on ticks where tickCount is a multiple of 20.
 */
package net.mcreator.jujutsublocks.procedures;

import javax.annotation.Nullable;

import net.mcreator.jujutsublocks.network.JujutsuBlocksModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class UpdateinnatenameProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// The label returned here is discarded; on this path, only the capability update matters.
		execute(event, event.getEntity());
	}

	public static String execute(Entity entity) {
		// Passes a null event; the body never reads the event, so the result is the same as on the
		// tick path.
		return execute(null, entity);
	}

	private static String execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return "";
		double local_innate_index = 0;
		// On other ticks, the stored name is returned unchanged. Indices outside 0 to 7, or values
		// that are not whole numbers, also leave it as it is.
		if (entity.tickCount % 20 == 0) {
			local_innate_index = (entity
					.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuBlocksModVariables.PlayerVariables())).Innate_Index;
			if (local_innate_index == 0) {
				String innateName = "None";
				// ifPresent does nothing for entities without the capability. The sync runs on
				// every 20th tick even when the name already matches.
				entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.innate_name = innateName;
					capability.syncPlayerVariables(entity);
				});
			} else if (local_innate_index == 1) {
				String innateName = "Boogie Woogie";
				entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.innate_name = innateName;
					capability.syncPlayerVariables(entity);
				});
			} else if (local_innate_index == 2) {
				String innateName = "Puppet Manipulation";
				entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.innate_name = innateName;
					capability.syncPlayerVariables(entity);
				});
			} else if (local_innate_index == 3) {
				String innateName = "Finger Bearer";
				entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.innate_name = innateName;
					capability.syncPlayerVariables(entity);
				});
			} else if (local_innate_index == 4) {
				String innateName = "Blood Manipulation";
				entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.innate_name = innateName;
					capability.syncPlayerVariables(entity);
				});
			} else if (local_innate_index == 5) {
				String innateName = "Limitless";
				entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.innate_name = innateName;
					capability.syncPlayerVariables(entity);
				});
			} else if (local_innate_index == 6) {
				String innateName = "Teleportation";
				entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.innate_name = innateName;
					capability.syncPlayerVariables(entity);
				});
			} else if (local_innate_index == 7) {
				String innateName = "Exploding Flesh";
				entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.innate_name = innateName;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// For an entity without the capability, orElse supplies a fresh PlayerVariables, so the
		// label shows that object's default name.
		return "Innate: " + (entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuBlocksModVariables.PlayerVariables())).innate_name;
	}
}
