/*
 * Steps the stored innate_selection one place through the range 0 to max_innate_cycle and syncs
 * it, so InnatedisplayProcedure picks the label for the new slot. m_6144_() sets the direction:
 * true steps down and false steps up, and both ends wrap around.
 */
package net.mcreator.jujutsublocks.procedures;

import net.mcreator.jujutsublocks.network.JujutsuBlocksModVariables;
import net.minecraft.world.entity.Entity;

public class InnatemovecycleProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double local_innate_selection = 0;
		local_innate_selection = (entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuBlocksModVariables.PlayerVariables())).innate_selection;
		// With max_innate_cycle 2, m_6144_() true turns 0 into 2 and 2 into 1. With m_6144_()
		// false, 1 becomes 2 and 2 becomes 0.
		if (entity.m_6144_()) {
			if (local_innate_selection > 0) {
				{
					final double _setval = local_innate_selection - 1;
					entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.innate_selection = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (local_innate_selection <= 0) {
				{
					// Any value at or below 0, including a negative one, jumps to max_innate_cycle
					// rather than stepping further down.
					final double _setval = (entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuBlocksModVariables.PlayerVariables())).max_innate_cycle;
					entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.innate_selection = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if (local_innate_selection < (entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuBlocksModVariables.PlayerVariables())).max_innate_cycle) {
			{
				final double _setval = local_innate_selection + 1;
				entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.innate_selection = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (local_innate_selection >= (entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuBlocksModVariables.PlayerVariables())).max_innate_cycle) {
			{
				// A selection at or above max_innate_cycle resets to 0, so a value beyond the
				// current range is pulled back to the start.
				final double _setval = 0;
				entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.innate_selection = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
