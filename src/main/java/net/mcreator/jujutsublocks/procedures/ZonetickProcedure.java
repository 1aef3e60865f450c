/*
 * Spawns two BLACKSPARKS_1 particles one block above x, y, z whenever the entity's f_19797_
 * counter is a multiple of 10, and only on a ServerLevel.
 */
package net.mcreator.jujutsublocks.procedures;

import net.mcreator.jujutsublocks.init.JujutsuBlocksModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ZonetickProcedure {
	/**
	 * For example, counters 30 and 40 emit, while 31 to 39 do not.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// black sparks crackle around whoever is in the zone
		if (entity.f_19797_ % 10 == 0 && world instanceof ServerLevel _level)
			_level.m_8767_(JujutsuBlocksModParticleTypes.BLACKSPARKS_1.get(), x, y + 1, z, 2, 0.4, 0.6, 0.4, 0);
	}
}
