/*
 * Deducts cost times ce_efficiency from an entity's cursed energy and syncs the player variables.
 * Energy 1000, cost 150 and efficiency 0.8 leave 880.
 */
package net.mcreator.jujutsublocks.procedures;

import net.mcreator.jujutsublocks.network.JujutsuBlocksModVariables;
import net.minecraft.world.entity.Entity;

public class CecostProcedure {
	public static void execute(Entity entity, double cost) {
		if (entity == null)
			return;
		{
			final double _setval = (entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuBlocksModVariables.PlayerVariables())).cursed_energy
					- cost * (entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuBlocksModVariables.PlayerVariables())).ce_efficiency;
			// Without the capability nothing is written. The result is not clamped and can go
			// below zero.
			entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.cursed_energy = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
