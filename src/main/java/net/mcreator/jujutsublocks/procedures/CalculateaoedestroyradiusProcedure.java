/*
 * Maps an entity's power rating to a radius between min and max by the rating's share of the
 * world's max_power, with that share capped at 1.
 */
package net.mcreator.jujutsublocks.procedures;

import net.mcreator.jujutsublocks.network.JujutsuBlocksModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CalculateaoedestroyradiusProcedure {
	/**
	 * For example, min 2, max 10, rating 250 and max power 500 give 2 + 8 × 0.5 = 6; a max power
	 * below 1 counts as 1.
	 */
	public static double execute(LevelAccessor world, Entity entity, double max, double min) {
		if (entity == null)
			return 0;
		// from min at no power to max at the world's top power rating
		return min + (max - min) * Math.min(1, (entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuBlocksModVariables.PlayerVariables())).power_rating
				/ Math.max(1, JujutsuBlocksModVariables.MapVariables.get(world).max_power));
	}
}
