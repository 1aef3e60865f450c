/*
 * Produces the "Move: " label for the current physical move. As a side effect it copies the name
 * matching phys_selection into cur_phys and syncs it. The returned text is read from cur_phys
 * after that write, so with the capability present the label always matches the stored name.
 */
package net.mcreator.jujutsublocks.procedures;

import net.mcreator.jujutsublocks.network.JujutsuBlocksModVariables;
import net.minecraft.world.entity.Entity;

public class PhysicaldisplayProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Selections 0, 1 and 2 map to Strike, Heavy Strike and Flurry Strike. Any other value
		// leaves cur_phys untouched, so the previously stored name is shown.
		if ((entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuBlocksModVariables.PlayerVariables())).phys_selection == 0) {
			{
				String _setval = "Strike";
				entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.cur_phys = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuBlocksModVariables.PlayerVariables())).phys_selection == 1) {
			{
				String _setval = "Heavy Strike";
				entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.cur_phys = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuBlocksModVariables.PlayerVariables())).phys_selection == 2) {
			{
				String _setval = "Flurry Strike";
				entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.cur_phys = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Without a capability nothing was written, and the default cur_phys of a fresh
		// PlayerVariables is shown instead.
		return "Move: " + (entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuBlocksModVariables.PlayerVariables())).cur_phys;
	}
}
