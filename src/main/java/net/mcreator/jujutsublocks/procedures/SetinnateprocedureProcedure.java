/*
 * Sets the player-variables capability's Innate_Index from the "innate" command argument by
 * matching the exact, case-sensitive string against eight fixed names, each mapped to a number
 * from 0 to 7. After each write the capability is synced for that entity. Any other string leaves
 * the index unchanged and sends a chat notice to the entity if it is a player.
 */
package net.mcreator.jujutsublocks.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.jujutsublocks.network.JujutsuBlocksModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SetinnateprocedureProcedure {
	/**
	 * Each branch reads "innate" again with getString and compares it with equals, so "limitless"
	 * or "LIMITLESS " matches nothing and falls through to the notice. The notice is sent only on
	 * the server side (isClientSide false), and only to players; other entities get no feedback.
	 */
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		if (StringArgumentType.getString(arguments, "innate").equals("NONE")) {
			// The index is the branch's position in the chain, e.g. "NONE" gives 0 and "LIMITLESS"
			// gives 5.
			double _setval = 0;
			// If the entity has no player-variables capability, ifPresent skips the lambda, so
			// nothing is stored or synced and no error is reported.
			entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Innate_Index = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else if (StringArgumentType.getString(arguments, "innate").equals("BOOGIEWOOGIE")) {
			double _setval = 1;
			entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Innate_Index = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else if (StringArgumentType.getString(arguments, "innate").equals("PUPPETMANIPULATION")) {
			double _setval = 2;
			entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Innate_Index = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else if (StringArgumentType.getString(arguments, "innate").equals("FINGERBEARER")) {
			double _setval = 3;
			entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Innate_Index = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else if (StringArgumentType.getString(arguments, "innate").equals("BLOODMANIPULATION")) {
			double _setval = 4;
			entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Innate_Index = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else if (StringArgumentType.getString(arguments, "innate").equals("LIMITLESS")) {
			double _setval = 5;
			entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Innate_Index = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else if (StringArgumentType.getString(arguments, "innate").equals("TELEPORTATION")) {
			double _setval = 6;
			entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Innate_Index = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else if (StringArgumentType.getString(arguments, "innate").equals("EXPLODINGFLESH")) {
			double _setval = 7;
			entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Innate_Index = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Unrecognised Innate Name, capitalise entirely and leave no spaces"), false);
	}
}
