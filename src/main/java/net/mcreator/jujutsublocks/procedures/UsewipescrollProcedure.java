/*
 * Consumes one wipe scroll to run WipeprocedureProcedure on the user, but only while the
 * BUFF_ITEMS game rule is on. Otherwise the player gets a message and keeps the scroll.
 */
package net.mcreator.jujutsublocks.procedures;

import net.mcreator.jujutsublocks.init.JujutsuBlocksModGameRules;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class UsewipescrollProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (world.m_6106_().m_5470_().m_46207_(JujutsuBlocksModGameRules.BUFF_ITEMS)) {
			WipeprocedureProcedure.execute(world, entity);
			itemstack.m_41774_(1);
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Enable buff items gamerule to use this item"), false);
		}
	}
}
