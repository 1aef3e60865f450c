/*
 * Returns the inverse of the player's Insect flag, or false for a null entity. With no capability,
 * the default PlayerVariables value decides.
 */
package net.mcreator.jujutsublocks.procedures;

import net.mcreator.jujutsublocks.network.JujutsuBlocksModVariables;
import net.minecraft.world.entity.Entity;

public class InsectbuttonProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuBlocksModVariables.PlayerVariables())).Insect == true) {
			return false;
		} else {
			return true;
		}
	}
}
