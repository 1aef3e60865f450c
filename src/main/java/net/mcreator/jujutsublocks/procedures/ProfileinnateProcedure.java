/*
 * Builds the "Innate: " label from innate_name, falling back to a fresh PlayerVariables without a
 * capability. A null entity yields an empty string.
 */
package net.mcreator.jujutsublocks.procedures;

import net.mcreator.jujutsublocks.network.JujutsuBlocksModVariables;
import net.minecraft.world.entity.Entity;

public class ProfileinnateProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Innate: " + (entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuBlocksModVariables.PlayerVariables())).innate_name;
	}
}
