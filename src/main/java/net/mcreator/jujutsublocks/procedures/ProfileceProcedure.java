/*
 * Builds the "CE: " label from max_cursed_energy with at most two decimals. It falls back to a
 * fresh PlayerVariables when the capability is absent, and a null entity gives an empty string.
 */
package net.mcreator.jujutsublocks.procedures;

import java.text.DecimalFormat;

import net.mcreator.jujutsublocks.network.JujutsuBlocksModVariables;
import net.minecraft.world.entity.Entity;

public class ProfileceProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "CE: " + new DecimalFormat("##.##").format((entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuBlocksModVariables.PlayerVariables())).max_cursed_energy);
	}
}
