/*
 * Reports whether an entity's cursed energy covers a cost once the cost is scaled by
 * ce_efficiency. For example, energy 100 with cost 150 and efficiency 0.5 passes, since 100 >= 75.
 * A null entity fails.
 */
package net.mcreator.jujutsublocks.procedures;

import net.mcreator.jujutsublocks.network.JujutsuBlocksModVariables;
import net.minecraft.world.entity.Entity;

public class CecheckProcedure {
	public static boolean execute(Entity entity, double cost) {
		if (entity == null)
			return false;
		return (entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuBlocksModVariables.PlayerVariables())).cursed_energy >= cost
				* (entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuBlocksModVariables.PlayerVariables())).ce_efficiency;
	}
}
