/*
 * Registers /setmaxpower for permission level 2 and above, with one required non-negative decimal
 * named maxpower.
 */
package net.mcreator.jujutsublocks.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import net.mcreator.jujutsublocks.procedures.SetmaxpowerratingProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SetmaxpowerCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("setmaxpower").requires(s -> s.m_6761_(2))
				.then(Commands.m_82129_("maxpower", DoubleArgumentType.doubleArg(0)).executes(arguments -> {
					// This command passes the level it runs in rather than an entity, and the
					// procedure reads maxpower from the context.
					ServerLevel world = arguments.getSource().m_81372_();
					SetmaxpowerratingProcedure.execute(world, arguments);
					return 0;
				})));
	}
}
