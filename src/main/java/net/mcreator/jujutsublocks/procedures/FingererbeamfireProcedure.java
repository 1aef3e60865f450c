/*
 * Fires a FingererbeamprojectileEntity from a living caster on the server, swings its main hand,
 * and grants a 10-tick active effect and a 60-tick innate cooldown.
 */
package net.mcreator.jujutsublocks.procedures;

import net.mcreator.jujutsublocks.entity.FingererbeamprojectileEntity;
import net.mcreator.jujutsublocks.init.JujutsuBlocksModMobEffects;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class FingererbeamfireProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// a cursed energy beam fired where the caster looks
		if (world instanceof Level _level && !_level.m_5776_() && entity instanceof LivingEntity _shooter) {
			// The damage passed is attack damage times 1.5, or 0 without the attribute; attack 10
			// gives 15.
			FingererbeamprojectileEntity.shoot(_level, _shooter, RandomSource.m_216327_(), 2f,
					(_shooter.m_21204_().m_22171_(Attributes.f_22281_) ? _shooter.m_21051_(Attributes.f_22281_).m_22135_() : 0) * 1.5, 1);
			_shooter.m_21011_(InteractionHand.MAIN_HAND, true);
			_shooter.m_7292_(new MobEffectInstance(JujutsuBlocksModMobEffects.ACTIVE.get(), 10, 0, false, false));
			_shooter.m_7292_(new MobEffectInstance(JujutsuBlocksModMobEffects.INNATECOOLDOWN.get(), 60, 0, false, false));
		}
		CecostProcedure.execute(entity, 150);
	}
}
