/*
 * Sets up a SnailcurseEntity's stats from its synced power rating, which is copied into persistent
 * "power" first. It sets max health and attack damage, fills health to the new base maximum, and
 * fixes movement speed at 0.15. Unlike the skeleton setup, it leaves "cd" and "stun" untouched.
 */
package net.mcreator.jujutsublocks.procedures;

import net.mcreator.jujutsublocks.entity.SnailcurseEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class SnailcursestatsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("power", (entity instanceof SnailcurseEntity _datEntI ? _datEntI.m_20088_().m_135370_(SnailcurseEntity.DATA_power_rating) : 0));
		// Example: power 100 gives round(30 + 20) = 50 max health. Entities of other types get
		// power 0 and so 30.
		if (entity instanceof LivingEntity _livingEntity11 && _livingEntity11.m_21204_().m_22171_(Attributes.f_22276_))
			_livingEntity11.m_21051_(Attributes.f_22276_).m_22100_(Math.round(30 + (entity.getPersistentData().m_128459_("power")) / 5));
		// This runs after the max-health base is changed, so health is filled to the new value.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_((float) ((entity instanceof LivingEntity _livingEntity14 && _livingEntity14.m_21204_().m_22171_(Attributes.f_22276_))
					? _livingEntity14.m_21051_(Attributes.f_22276_).m_22115_()
					: 0));
		// Power 100 gives 2 + 10 = 12 attack damage.
		if (entity instanceof LivingEntity _livingEntity17 && _livingEntity17.m_21204_().m_22171_(Attributes.f_22281_))
			_livingEntity17.m_21051_(Attributes.f_22281_).m_22100_(2 + (entity.getPersistentData().m_128459_("power")) / 10);
		if (entity instanceof LivingEntity _livingEntity21 && _livingEntity21.m_21204_().m_22171_(Attributes.f_22279_))
			_livingEntity21.m_21051_(Attributes.f_22279_).m_22100_(0.15);
	}
}
