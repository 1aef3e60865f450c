/*
 * Sets the Insect flag in the entity's player-variables capability to true and syncs the change;
 * an entity without the capability is unaffected.
 */
package net.mcreator.jujutsublocks.procedures;

import net.mcreator.jujutsublocks.network.JujutsuBlocksModVariables;
import net.minecraft.world.entity.Entity;

public class EnableinsectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = true;
			entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Insect = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
