package net.mcreator.jujutsublocks.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CombatfingerbearerProcedure {
	/**
	 * Any change to NpcphysactiveProcedure also changes this mob's melee between techniques.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// between its techniques the Finger Bearer fights with the same strikes as the other mobs
		NpcphysactiveProcedure.execute(world, x, y, z, entity);
	}
}
