/*
 * Writes the "maxpower" command argument into the world-level map variable max_power, then pushes
 * the map variables out with syncData.
 */
package net.mcreator.jujutsublocks.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.jujutsublocks.network.JujutsuBlocksModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.level.LevelAccessor;

public class SetmaxpowerratingProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		JujutsuBlocksModVariables.MapVariables.get(world).max_power = DoubleArgumentType.getDouble(arguments, "maxpower");
		// syncData must run after the assignment, or it would send the old max_power.
		JujutsuBlocksModVariables.MapVariables.get(world).syncData(world);
	}
}
