/*
 * Clears one of two selection indices in the player-variables capability to 0: phys_selection when
 * entity.m_6144_() is true, otherwise innate_selection, syncing after the write.
 */
package net.mcreator.jujutsublocks.procedures;

import net.mcreator.jujutsublocks.network.JujutsuBlocksModVariables;
import net.minecraft.world.entity.Entity;

public class ResetcycleProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only one field is reset per call; the other keeps its value.
		if (entity.m_6144_()) {
			{
				final double _setval = 0;
				entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.phys_selection = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				final double _setval = 0;
				entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.innate_selection = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
