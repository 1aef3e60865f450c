/*
 * Picks one of three NPC attack procedures at random, storing the roll as "attack_type" in the
 * entity's persistent data before branching on it.
 */
package net.mcreator.jujutsublocks.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class NpcphysactiveProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			// Mth.nextInt includes both bounds, so the roll is 1 to 4: 1 or 2 runs the strike
			// (half of all rolls), 3 the heavy strike and 4 the flurry.
			_ent.getPersistentData().putDouble("attack_type", Mth.nextInt(RandomSource.create(), 1, 4));
		}
		if (entity.getPersistentData().getDouble("attack_type") < 3) {
			NpcstrikeactiveProcedure.execute(world, x, y, z, entity);
		} else {
			if (entity.getPersistentData().getDouble("attack_type") == 3) {
				NpcheavystrikeactiveProcedure.execute(world, x, y, z, entity);
			} else {
				if (entity.getPersistentData().getDouble("attack_type") == 4) {
					NpcflurryactiveProcedure.execute(world, x, y, z, entity);
				}
			}
		}
	}
}
