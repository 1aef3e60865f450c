/*
 * Stores the "power_rating" command argument in the entity's player-variables capability, syncs
 * it, then refills the entity's health to its current maximum. StatsProcedure only recomputes
 * maximum health from power_rating on ticks divisible by 20, so the refill uses the maximum from
 * before that recomputation.
 */
package net.mcreator.jujutsublocks.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.jujutsublocks.network.JujutsuBlocksModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SetpowerratingProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// No range check: zero or negative ratings are stored as given.
		double _setval = DoubleArgumentType.getDouble(arguments, "power_rating");
		entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.power_rating = _setval;
			capability.syncPlayerVariables(entity);
		});
		// refill health to the maximum
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_((float) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1));
	}
}
