/*
 * Sets up a FingerbearerEntity's stats one tick after being called. It resets "heal_loop_time" and
 * copies the synced power rating into persistent "power". From that it sets max health, armor,
 * armor toughness and attack damage, fills health, fixes movement speed at 0.45, and zeroes "cd"
 * and "stun".
 */
package net.mcreator.jujutsublocks.procedures;

import net.mcreator.jujutsublocks.JujutsuBlocksMod;
import net.mcreator.jujutsublocks.entity.FingerbearerEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

public class StatsfingerbearerProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// All of this runs inside a task queued one tick ahead. The power rating is therefore read
		// then, so a value written to the entity's data after this call, in the same tick, is
		// picked up.
		JujutsuBlocksMod.queueServerWork(1, () -> {
			entity.getPersistentData().m_128347_("heal_loop_time", 0);
			entity.getPersistentData().m_128347_("power", (entity instanceof FingerbearerEntity _datEntI ? _datEntI.m_20088_().m_135370_(FingerbearerEntity.DATA_power_rating) : 0));
			// Power 100 gives round((30 + 20) × 1.5) = 75 max health, and power 0 gives 45.
			if (entity instanceof LivingEntity _livingEntity18 && _livingEntity18.m_21204_().m_22171_(Attributes.f_22276_))
				_livingEntity18.m_21051_(Attributes.f_22276_).m_22100_(Math.round((30 + (entity.getPersistentData().m_128459_("power")) / 5) * 1.5));
			// This must follow the max-health change so health fills to the new base value.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livingEntity21 && _livingEntity21.m_21204_().m_22171_(Attributes.f_22276_))
						? _livingEntity21.m_21051_(Attributes.f_22276_).m_22115_()
						: 0));
			if (entity instanceof LivingEntity _livingEntity25 && _livingEntity25.m_21204_().m_22171_(Attributes.f_22284_))
				_livingEntity25.m_21051_(Attributes.f_22284_).m_22100_((entity.getPersistentData().m_128459_("power")) / 6);
			if (entity instanceof LivingEntity _livingEntity32 && _livingEntity32.m_21204_().m_22171_(Attributes.f_22285_))
				_livingEntity32.m_21051_(Attributes.f_22285_).m_22100_((entity.getPersistentData().m_128459_("power")) / 10);
			// Power 100 gives 2 + 4 = 6 attack damage. Armor and toughness above come to 16.67 and
			// 10.
			if (entity instanceof LivingEntity _livingEntity39 && _livingEntity39.m_21204_().m_22171_(Attributes.f_22281_))
				_livingEntity39.m_21051_(Attributes.f_22281_).m_22100_(2 + (entity.getPersistentData().m_128459_("power")) / 25);
			if (entity instanceof LivingEntity _livingEntity46 && _livingEntity46.m_21204_().m_22171_(Attributes.f_22279_))
				_livingEntity46.m_21051_(Attributes.f_22279_).m_22100_(0.45);
			// The "cd" and "stun" counters restart at 0 along with "heal_loop_time".
			entity.getPersistentData().m_128347_("cd", 0);
			entity.getPersistentData().m_128347_("stun", 0);
		});
	}
}
