/*
 * Handles a command by setting the capability's initial_max_ce from the double argument "base_ce",
 * then refilling cursed_energy from max_cursed_energy, syncing after each write.
 */
package net.mcreator.jujutsublocks.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.jujutsublocks.network.JujutsuBlocksModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class SetcevariableProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		{
			final double _setval = DoubleArgumentType.getDouble(arguments, "base_ce");
			entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.initial_max_ce = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// This reads max_cursed_energy after the first write, so the refill happens in that
			// order. This method does not itself write max_cursed_energy.
			final double _setval = (entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuBlocksModVariables.PlayerVariables())).max_cursed_energy;
			entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.cursed_energy = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
