/*
 * Registers /setce for permission level 2 and above. It needs a non-negative decimal named base_ce
 * and hands the parsed context, with the issuing entity, to the procedure.
 */
package net.mcreator.jujutsublocks.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import net.mcreator.jujutsublocks.procedures.SetcevariableProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SetceCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("setce").requires(s -> s.m_6761_(2))
				.then(Commands.m_82129_("base_ce", DoubleArgumentType.doubleArg(0)).executes(arguments -> {
					Entity entity = arguments.getSource().m_81373_();
					// The whole context is passed so the procedure can read base_ce by name. The
					// parser rejects negative values before this runs.
					SetcevariableProcedure.execute(arguments, entity);
					return 0;
				})));
	}
}
