/*
 * Applies power-scaled stats to a humanoid curse, reading DATA_power_rating directly at each step
 * instead of caching it in persistent data. Any entity that is not a HumanoidcurseEntity gets
 * power 0, so it still receives base stats of 30, 0, 0 and 2. Unlike the puppet and neck versions,
 * it leaves f_22279_, "cd" and "stun" untouched.
 */
package net.mcreator.jujutsublocks.procedures;

import net.mcreator.jujutsublocks.entity.HumanoidcurseEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MobstatsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livingEntity9) {
			if (_livingEntity9.m_21204_().m_22171_(Attributes.f_22276_)) {
				{
					if (entity instanceof LivingEntity _entity) {
						AttributeInstance _attribute = _entity.m_21051_(Attributes.f_22276_);
						// Example: power 50 gives round(30 + 50 / 5) = 40.
						_attribute.m_22100_(Math.round(30 + (entity instanceof HumanoidcurseEntity _datEntL8 ? _datEntL8.m_20088_().m_135370_(HumanoidcurseEntity.DATA_power_rating) : 0) / 5));
					}
				}
			}
		}
		if (entity instanceof LivingEntity _entity) {
			// Must follow the base assignment so m_21153_ matches the updated f_22276_ value.
			_entity.m_21153_((float) (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_(Attributes.f_22276_) ? _livEnt1.m_21051_(Attributes.f_22276_).m_22115_() : 0));
		}
		if (entity instanceof LivingEntity _livingEntity20) {
			if (_livingEntity20.m_21204_().m_22171_(Attributes.f_22284_)) {
				{
					if (entity instanceof LivingEntity _entity) {
						AttributeInstance _attribute = _entity.m_21051_(Attributes.f_22284_);
						// Power 60 gives 60 / 6 = 10 for f_22284_.
						_attribute.m_22100_((entity instanceof HumanoidcurseEntity _datEntL25 ? _datEntL25.m_20088_().m_135370_(HumanoidcurseEntity.DATA_power_rating) : 0) / 6);
					}
				}
			}
		}
		if (entity instanceof LivingEntity _livingEntity30) {
			if (_livingEntity30.m_21204_().m_22171_(Attributes.f_22285_)) {
				{
					if (entity instanceof LivingEntity _entity) {
						AttributeInstance _attribute = _entity.m_21051_(Attributes.f_22285_);
						_attribute.m_22100_((entity instanceof HumanoidcurseEntity _datEntL35 ? _datEntL35.m_20088_().m_135370_(HumanoidcurseEntity.DATA_power_rating) : 0) / 10);
					}
				}
			}
		}
		if (entity instanceof LivingEntity _livingEntity40) {
			if (_livingEntity40.m_21204_().m_22171_(Attributes.f_22281_)) {
				{
					if (entity instanceof LivingEntity _entity) {
						AttributeInstance _attribute = _entity.m_21051_(Attributes.f_22281_);
						// This uses a divisor of 10, so power 50 gives 2 + 5 = 7, compared with 4
						// for the puppet formula.
						_attribute.m_22100_(2 + (entity instanceof HumanoidcurseEntity _datEntL45 ? _datEntL45.m_20088_().m_135370_(HumanoidcurseEntity.DATA_power_rating) : 0) / 10);
					}
				}
			}
		}
	}
}
