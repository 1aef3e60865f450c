/*
 * Chooses a dismantle action from the entity's stored state. It needs innate_selection 0 and more
 * than 150 cursed energy. If the entity is not sneaking it calls DismantlefireProcedure, and if it
 * is sneaking it calls DismantlesneakProcedure.
 */
package net.mcreator.jujutsublocks.procedures;

import net.mcreator.jujutsublocks.network.JujutsuBlocksModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ShrinelistProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Cursed energy of exactly 150 fails both branches, as does any other innate_selection. A
		// missing capability falls back to a fresh PlayerVariables, so the test runs on that
		// object's defaults.
		if ((entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JujutsuBlocksModVariables.PlayerVariables())).innate_selection == 0
				&& (entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsuBlocksModVariables.PlayerVariables())).cursed_energy > 150 && !entity.m_6144_()) {
			DismantlefireProcedure.execute(world, entity);
		} else if ((entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JujutsuBlocksModVariables.PlayerVariables())).innate_selection == 0
				&& (entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsuBlocksModVariables.PlayerVariables())).cursed_energy > 150 && entity.m_6144_()) {
			DismantlesneakProcedure.execute(world, entity);
		}
	}
}
