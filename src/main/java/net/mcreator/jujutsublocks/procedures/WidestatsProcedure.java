package net.mcreator.jujutsublocks.procedures;

import net.mcreator.jujutsublocks.entity.WidecurseEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class WidestatsProcedure {
	// Scales health and attack damage with the entity's power rating
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Any entity other than a WidecurseEntity stores 0, which gives a base of 30 and 2 from
		// the formulas below.
		entity.getPersistentData().m_128347_("power", entity instanceof WidecurseEntity _datEntI ? _datEntI.m_20088_().m_135370_(WidecurseEntity.DATA_power_rating) : 0);
		if (entity instanceof LivingEntity _livingEntity2 && _livingEntity2.m_21204_().m_22171_(Attributes.f_22276_))
			_livingEntity2.m_21051_(Attributes.f_22276_).m_22100_(Math.round(30 + entity.getPersistentData().m_128459_("power") / 5));
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_((float) (entity instanceof LivingEntity _livingEntity4 && _livingEntity4.m_21204_().m_22171_(Attributes.f_22276_) ? _livingEntity4.m_21051_(Attributes.f_22276_).m_22115_() : 0));
		if (entity instanceof LivingEntity _livingEntity5 && _livingEntity5.m_21204_().m_22171_(Attributes.f_22281_))
			_livingEntity5.m_21051_(Attributes.f_22281_).m_22100_(2 + entity.getPersistentData().m_128459_("power") / 10);
		if (entity instanceof LivingEntity _livingEntity8 && _livingEntity8.m_21204_().m_22171_(Attributes.f_22279_))
			_livingEntity8.m_21051_(Attributes.f_22279_).m_22100_(0.3);
		entity.getPersistentData().m_128347_("stun", 0);
	}
}
