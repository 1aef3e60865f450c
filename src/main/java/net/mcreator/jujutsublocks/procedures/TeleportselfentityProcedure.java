/*
 * Moves sourceentity onto entity's current position, not the other way round. A server player also
 * gets the position sent over its connection with its own rotation kept.
 */
package net.mcreator.jujutsublocks.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class TeleportselfentityProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		sourceentity.m_6021_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		if (sourceentity instanceof ServerPlayer _serverPlayer)
			_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), sourceentity.m_146908_(), sourceentity.m_146909_());
	}
}
