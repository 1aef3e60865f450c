/*
 * Fires three Dismantle projectiles from a living caster on the server, swings its main hand,
 * starts a 40-tick innate cooldown and charges 150 cursed energy.
 */
package net.mcreator.jujutsublocks.procedures;

import net.mcreator.jujutsublocks.entity.DismantleprojectileEntity;
import net.mcreator.jujutsublocks.init.JujutsuBlocksModMobEffects;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

public class DismantlesneakProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// a fan of three cuts
		if (entity instanceof LivingEntity _shooter && !_shooter.m_9236_().m_5776_()) {
			// Each projectile is re-aimed along the caster's look vector at speed 4 with spread
			// 15, and that random spread is what fans the cuts apart. Damage here is the plain
			// attack value, not the 1.5 multiple of the single shot.
			for (int index0 = 0; index0 < 3; index0++)
				DismantleprojectileEntity.shoot(_shooter.m_9236_(), _shooter, RandomSource.m_216327_(), 2, (_shooter.m_21204_().m_22171_(Attributes.f_22281_) ? _shooter.m_21051_(Attributes.f_22281_).m_22135_() : 0), 0)
						.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 4, 15);
			_shooter.m_21011_(InteractionHand.MAIN_HAND, true);
			_shooter.m_7292_(new MobEffectInstance(JujutsuBlocksModMobEffects.INNATECOOLDOWN.get(), 40, 0, false, false));
		}
		CecostProcedure.execute(entity, 150);
	}
}
