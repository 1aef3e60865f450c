/*
 * Dispatches the ability toggle for the entity's innate technique index, read from its
 * player-variables capability, and uses sneaking to choose between two blood modes.
 */
package net.mcreator.jujutsublocks.procedures;

import net.mcreator.jujutsublocks.network.JujutsuBlocksModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class TogglelistProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double local_innate_index = 0;
		local_innate_index = (entity
				.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuBlocksModVariables.PlayerVariables())).Innate_Index;
		// Index 4 passes 4 to CecheckProcedure when not sneaking and 8 when sneaking, picking
		// FlowingredscaleProcedure's false or true mode; if that check fails, nothing runs. Index
		// 5 checks 15, index 7 has no check, and any other index does nothing.
		if (local_innate_index == 4 && (CecheckProcedure.execute(entity, 4))
				&& !entity.isShiftKeyDown()) {
			FlowingredscaleProcedure.execute(world, entity, false);
		} else if (local_innate_index == 4 && (CecheckProcedure.execute(entity, 8))
				&& entity.isShiftKeyDown()) {
			FlowingredscaleProcedure.execute(world, entity, true);
		} else if (local_innate_index == 5 && (CecheckProcedure.execute(entity, 15))) {
			ActivateinfinityProcedure.execute(world, entity);
		} else if (local_innate_index == 7) {
			ActiveexplosiveblowsProcedure.execute(world, x, y, z, entity);
		}
	}
}
