package net.mcreator.jujutsublocks.procedures;

import net.mcreator.jujutsublocks.JujutsuBlocksMod;
import net.mcreator.jujutsublocks.init.JujutsuBlocksModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class FlurryactiveProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Three strikes, 10 ticks apart so each one lands past the target's hurt immunity
		StrikeactiveProcedure.execute(world, entity);
		JujutsuBlocksMod.queueServerWork(10, () -> StrikeactiveProcedure.execute(world, entity));
		JujutsuBlocksMod.queueServerWork(20, () -> StrikeactiveProcedure.execute(world, entity));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(JujutsuBlocksModMobEffects.MELEECOOLDOWN.get(), 60, 0, false, false));
	}
}
