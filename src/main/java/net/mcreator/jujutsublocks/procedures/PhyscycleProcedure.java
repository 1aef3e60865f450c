/*
 * Steps the stored phys_selection through the three moves 0, 1 and 2, calling syncPlayerVariables
 * after the write. The current value is read once, and m_6144_ decides which of two fixed
 * rotations is applied. Each write goes through ifPresent, so an entity without the capability
 * keeps nothing. A stored value outside 0 to 2 matches no branch and is left as it is.
 */
package net.mcreator.jujutsublocks.procedures;

import net.mcreator.jujutsublocks.network.JujutsuBlocksModVariables;
import net.minecraft.world.entity.Entity;

public class PhyscycleProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double selection = 0;
		// The chain below compares against this snapshot, not the live capability, so exactly one
		// step is taken per call.
		selection = (entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuBlocksModVariables.PlayerVariables())).phys_selection;
		// When m_6144_ is true the cycle runs backwards, 0 to 2 to 1 to 0. Otherwise it runs
		// forwards, 0 to 1 to 2 to 0, so each direction undoes one step of the other.
		if (entity.m_6144_()) {
			if (selection == 0) {
				{
					double _setval = 2;
					entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.phys_selection = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (selection == 2) {
				{
					double _setval = 1;
					entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.phys_selection = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (selection == 1) {
				{
					double _setval = 0;
					entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.phys_selection = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			// Example: a selection of 2 with m_6144_ false becomes 0, wrapping back to the first
			// move.
			if (selection == 0) {
				{
					double _setval = 1;
					entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.phys_selection = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (selection == 1) {
				{
					double _setval = 2;
					entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.phys_selection = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (selection == 2) {
				{
					double _setval = 0;
					entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.phys_selection = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
