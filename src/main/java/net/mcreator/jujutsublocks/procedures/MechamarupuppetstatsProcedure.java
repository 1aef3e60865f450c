/*
 * Sets a Mechamaru puppet's stats from its synced DATA_power_rating, caching it as persistent
 * "power" and deriving each attribute base from that cached double. Attributes the entity lacks
 * are skipped. The pass ends by clearing "cd" and "stun", so a fresh puppet starts with no
 * cooldown or stun.
 */
package net.mcreator.jujutsublocks.procedures;

import net.mcreator.jujutsublocks.entity.MechamaruPuppetEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MechamarupuppetstatsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-puppet entity stores 0 here, giving the minimum stats below.
		entity.getPersistentData().m_128347_("power", entity instanceof MechamaruPuppetEntity _datEntL0 ? _datEntL0.m_20088_().m_135370_(MechamaruPuppetEntity.DATA_power_rating) : 0);
		if (entity instanceof LivingEntity _livingEntity9) {
			if (_livingEntity9.m_21204_().m_22171_(Attributes.f_22276_)) {
				{
					if (entity instanceof LivingEntity _entity) {
						AttributeInstance _attribute = _entity.m_21051_(Attributes.f_22276_);
						// Example: power 50 gives (30 + 10) * 1.5 = 60. Power 0 gives 45.
						_attribute.m_22100_(Math.round((30 + entity.getPersistentData().m_128459_("power") / 5) * 1.5));
					}
				}
			}
		}
		if (entity instanceof LivingEntity _entity) {
			// Runs after the base is written, so m_21153_ receives the new f_22276_ value, or 0 if
			// the entity lacks that attribute.
			_entity.m_21153_((float) (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_(Attributes.f_22276_) ? _livEnt1.m_21051_(Attributes.f_22276_).m_22115_() : 0));
		}
		if (entity instanceof LivingEntity _livingEntity23) {
			if (_livingEntity23.m_21204_().m_22171_(Attributes.f_22284_)) {
				{
					if (entity instanceof LivingEntity _entity) {
						AttributeInstance _attribute = _entity.m_21051_(Attributes.f_22284_);
						// Example with power 50: f_22284_ becomes about 8.33, f_22285_ 5, and
						// f_22281_ 2 + 2 = 4.
						_attribute.m_22100_(entity.getPersistentData().m_128459_("power") / 6);
					}
				}
			}
		}
		if (entity instanceof LivingEntity _livingEntity31) {
			if (_livingEntity31.m_21204_().m_22171_(Attributes.f_22285_)) {
				{
					if (entity instanceof LivingEntity _entity) {
						AttributeInstance _attribute = _entity.m_21051_(Attributes.f_22285_);
						_attribute.m_22100_(entity.getPersistentData().m_128459_("power") / 10);
					}
				}
			}
		}
		if (entity instanceof LivingEntity _livingEntity39) {
			if (_livingEntity39.m_21204_().m_22171_(Attributes.f_22281_)) {
				{
					if (entity instanceof LivingEntity _entity) {
						AttributeInstance _attribute = _entity.m_21051_(Attributes.f_22281_);
						_attribute.m_22100_(2 + entity.getPersistentData().m_128459_("power") / 25);
					}
				}
			}
		}
		if (entity instanceof LivingEntity _livingEntity47) {
			if (_livingEntity47.m_21204_().m_22171_(Attributes.f_22279_)) {
				{
					if (entity instanceof LivingEntity _entity) {
						AttributeInstance _attribute = _entity.m_21051_(Attributes.f_22279_);
						_attribute.m_22100_(0.45);
					}
				}
			}
		}
		// Clearing "stun" lets the presence check's target search run on its first cycle.
		entity.getPersistentData().m_128347_("cd", 0);
		entity.getPersistentData().m_128347_("stun", 0);
	}
}
