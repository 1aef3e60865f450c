/*
 * Sets a Stingray curse's combat stats from its power rating: the rating is copied into persistent
 * data as "power", and max health and attack damage are then derived from it. Health is refilled
 * to the new base maximum, movement speed is fixed, and the "cd" and "stun" counters are reset to
 * 0. Entities that are not a Stingray curse get power 0, so they end up with 20 max health and 2
 * attack damage.
 */
package net.mcreator.jujutsublocks.procedures;

import net.mcreator.jujutsublocks.entity.StingraycurseEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class StingraystatsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The rating is cached in persistent data first because the two formulas below read
		// "power" back from there rather than from the entity data.
		entity.getPersistentData().m_128347_("power", (entity instanceof StingraycurseEntity _datEntI ? _datEntI.m_20088_().m_135370_(StingraycurseEntity.DATA_power_rating) : 0));
		// Max health is 20 plus power/5, rounded; for example, power 100 gives 20 + 20 = 40, and
		// power 7 gives round(21.4) = 21.
		if (entity instanceof LivingEntity _livingEntity22 && _livingEntity22.m_21204_().m_22171_(Attributes.f_22276_))
			_livingEntity22.m_21051_(Attributes.f_22276_).m_22100_(Math.round((20.0 + entity.getPersistentData().m_128459_("power") / 5.0)));
		// Start at full health using the freshly set base max health
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22276_)) ? _livEnt.m_21051_(Attributes.f_22276_).m_22115_() : 0));
		// Attack damage is 2 plus power/12 and is not rounded, so power 100 gives about 10.33.
		if (entity instanceof LivingEntity _livingEntity25 && _livingEntity25.m_21204_().m_22171_(Attributes.f_22281_))
			_livingEntity25.m_21051_(Attributes.f_22281_).m_22100_((2 + entity.getPersistentData().m_128459_("power") / 12));
		if (entity instanceof LivingEntity _livingEntity26 && _livingEntity26.m_21204_().m_22171_(Attributes.f_22279_))
			_livingEntity26.m_21051_(Attributes.f_22279_).m_22100_(0.45);
		entity.getPersistentData().m_128347_("cd", 0);
		entity.getPersistentData().m_128347_("stun", 0);
	}
}
