/*
 * Runs an NPC's three-hit flurry aimed at x, y, z: one strike now, two queued at 10 and 20 ticks,
 * and a 60-tick melee cooldown.
 */
package net.mcreator.jujutsublocks.procedures;

import net.mcreator.jujutsublocks.JujutsuBlocksMod;
import net.mcreator.jujutsublocks.init.JujutsuBlocksModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class NpcflurryactiveProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Three strikes at the target, 10 ticks apart so each one lands past its hurt immunity
		NpcstrikeactiveProcedure.execute(world, x, y, z, entity);
		// The follow-ups reuse the position given at the first call and are skipped if the caster
		// has died by then.
		JujutsuBlocksMod.queueServerWork(10, () -> {
			if (entity.m_6084_())
				NpcstrikeactiveProcedure.execute(world, x, y, z, entity);
		});
		JujutsuBlocksMod.queueServerWork(20, () -> {
			if (entity.m_6084_())
				NpcstrikeactiveProcedure.execute(world, x, y, z, entity);
		});
		// The cooldown is set at once, so it outlasts the last hit by 40 ticks.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(JujutsuBlocksModMobEffects.MELEECOOLDOWN.get(), 60, 0, false, false));
	}
}
