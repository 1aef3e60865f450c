/*
 * Fires one Dismantle projectile from a living caster on the server, swings its main hand, starts
 * a 20-tick innate cooldown and charges 150 cursed energy.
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

public class DismantlefireProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _shooter && !_shooter.m_9236_().m_5776_()) {
			// Damage is the caster's attack damage attribute times 1.5, or 0 without that
			// attribute; attack 6 gives 9.
			DismantleprojectileEntity.shoot(_shooter.m_9236_(), _shooter, RandomSource.m_216327_(), 2, (_shooter.m_21204_().m_22171_(Attributes.f_22281_) ? _shooter.m_21051_(Attributes.f_22281_).m_22135_() : 0) * 1.5, 0);
			_shooter.m_21011_(InteractionHand.MAIN_HAND, true);
			_shooter.m_7292_(new MobEffectInstance(JujutsuBlocksModMobEffects.INNATECOOLDOWN.get(), 20, 0, false, false));
		}
		// Charged on every non-null call, even on the client side or for a non-living entity.
		CecostProcedure.execute(entity, 150);
	}
}
