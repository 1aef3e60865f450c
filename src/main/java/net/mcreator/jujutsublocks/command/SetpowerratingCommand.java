/*
 * Adds a /setpowerrating command that takes a number, limited to sources passing the level-2
 * check, and hands the context and the calling entity to SetpowerratingProcedure.
 */
package net.mcreator.jujutsublocks.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import net.mcreator.jujutsublocks.procedures.SetpowerratingProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SetpowerratingCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("setpowerrating").requires(s -> s.m_6761_(2))
				.then(Commands.m_82129_("power_rating", DoubleArgumentType.doubleArg(0)).executes(arguments -> {
					Entity entity = arguments.getSource().m_81373_();
					SetpowerratingProcedure.execute(arguments, entity);
					return 0;
				})));
	}
}
