/*
 * Registers /refillce for permission level 2 and above. It takes no arguments and runs the refill
 * procedure on the source's entity.
 */
package net.mcreator.jujutsublocks.command;

import net.mcreator.jujutsublocks.procedures.RefillprocedureProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RefillceCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("refillce").requires(s -> s.m_6761_(2))
				.executes(arguments -> {
					// This is null for sources without an entity, such as the server console, and
					// it is passed on as is.
					Entity entity = arguments.getSource().m_81373_();
					RefillprocedureProcedure.execute(entity);
					// The command always reports zero as its result.
					return 0;
				}));
	}
}
