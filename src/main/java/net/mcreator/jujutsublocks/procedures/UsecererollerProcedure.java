/*
 * Handles using a reroll item. When the BUFF_ITEMS game rule is on, RerollceProcedure runs on the
 * entity and one item is taken from the stack; otherwise, a player gets a notice instead.
 */
package net.mcreator.jujutsublocks.procedures;

import net.mcreator.jujutsublocks.init.JujutsuBlocksModGameRules;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class UsecererollerProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (world.getLevelData().getGameRules().getBoolean(JujutsuBlocksModGameRules.BUFF_ITEMS)) {
			RerollceProcedure.execute(entity);
			itemstack.shrink(1);
		} else {
			// The notice is sent only from the server side, and the stack is left untouched.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Enable the buff items gamerule to use this item"), (false));
		}
	}
}
