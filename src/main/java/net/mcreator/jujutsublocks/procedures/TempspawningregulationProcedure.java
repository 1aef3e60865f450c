/*
 * Returns the level's boolean test for the block position that contains x, y and z, with each
 * coordinate floored to a block.
 */
package net.mcreator.jujutsublocks.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class TempspawningregulationProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_46861_(BlockPos.m_274561_(x, y, z))) {
			return true;
		}
		return false;
	}
}
