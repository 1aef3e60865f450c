/*
 * Resets an entity's power_rating and Permadeath_lives to the values a fresh PlayerVariables
 * holds, syncing after each one. It then runs RerollprocedureProcedure and RerollceProcedure.
 */
package net.mcreator.jujutsublocks.procedures;

import net.mcreator.jujutsublocks.network.JujutsuBlocksModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class WipeprocedureProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			// A new PlayerVariables is built only to read its default. Without the capability both
			// writes do nothing, but the rerolls still run.
			final double _setval = new JujutsuBlocksModVariables.PlayerVariables().power_rating;
			entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.power_rating = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			final double _setval = new JujutsuBlocksModVariables.PlayerVariables().Permadeath_lives;
			entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Permadeath_lives = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		RerollprocedureProcedure.execute(world, entity);
		RerollceProcedure.execute(entity);
	}
}
