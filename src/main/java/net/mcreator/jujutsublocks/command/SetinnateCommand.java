/*
 * Adds a /setinnate command that takes one word, limited to sources passing the level-2 check, and
 * hands the whole context and the calling entity to SetinnateprocedureProcedure.
 */
package net.mcreator.jujutsublocks.command;

import com.mojang.brigadier.arguments.StringArgumentType;
import net.mcreator.jujutsublocks.procedures.SetinnateprocedureProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SetinnateCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("setinnate").requires(s -> s.m_6761_(2))
				.then(Commands.m_82129_("innate", StringArgumentType.word()).executes(arguments -> {
					Entity entity = arguments.getSource().m_81373_();
					SetinnateprocedureProcedure.execute(arguments, entity);
					return 0;
				})));
	}
}
