/*
 * Turns gravity off for the entity, then queues a server task that discards it 100 ticks later.
 */
package net.mcreator.jujutsublocks.procedures;

import net.mcreator.jujutsublocks.JujutsuBlocksMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SpawnslicingexorcismProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		entity.m_20242_(true);
		// removed again after 100 ticks
		JujutsuBlocksMod.queueServerWork(100, () -> {
			// The discard runs only when the entity's level is not client side.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		});
	}
}
