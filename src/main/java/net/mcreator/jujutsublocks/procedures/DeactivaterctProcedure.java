/*
 * Clears the rct_hold_checker flag in the entity's player-variables capability and syncs the
 * change; an entity without the capability is left unchanged.
 */
package net.mcreator.jujutsublocks.procedures;

import net.mcreator.jujutsublocks.network.JujutsuBlocksModVariables;
import net.minecraft.world.entity.Entity;

public class DeactivaterctProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = false;
			entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.rct_hold_checker = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
