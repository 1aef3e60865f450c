/*
 * Paces a mob's physical attacks with a 20-call cycle on the time_interval counter in persistent
 * data. The same call winds down its stun and cd counters. When a cycle ends with stun at 0, a mob
 * whose m_5912_ is true runs the NPC physical attack, provided its m_5448_ entity lies within 5
 * blocks each way.
 */
package net.mcreator.jujutsublocks.procedures;

import java.util.Comparator;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class PresencehumanoidcurseProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("time_interval") == 20) {
			// Stun is lowered before the attack check below. A stun of 1 therefore reaches 0 and
			// no longer blocks the attack on this same call.
			if (entity.getPersistentData().m_128459_("stun") > 0) {
				entity.getPersistentData().m_128347_("stun", (entity.getPersistentData().m_128459_("stun") - 1));
			}
		}
		// With cd above 0, the call at 20 only lowers cd by one. The counter then moves to 21, and
		// the reset and attack follow on the next call.
		if (entity.getPersistentData().m_128459_("time_interval") == 20 && entity.getPersistentData().m_128459_("cd") > 0) {
			entity.getPersistentData().m_128347_("cd", (entity.getPersistentData().m_128459_("cd") - 1));
		} else if (entity.getPersistentData().m_128459_("time_interval") >= 20) {
			entity.getPersistentData().m_128347_("time_interval", 0);
			if (entity instanceof Mob _mob && _mob.m_5912_()) {
				// Only an exact 0 lets the attack through, so a negative stun also blocks it.
				if (entity.getPersistentData().m_128459_("stun") == 0) {
					Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd82 -> _entcnd82.m_20238_(_center))).toList()) {
						if (entityiterator == (entity instanceof Mob _mobTrg31 ? _mobTrg31.m_5448_() : null)) {
							NpcphysactiveProcedure.execute(world, x, y, z, entity);
						}
					}
				}
			}
		}
		// Reset to 0 above, the counter is raised to 1 here, so the next reset comes 20 calls
		// later.
		entity.getPersistentData().m_128347_("time_interval", (entity.getPersistentData().m_128459_("time_interval") + 1));
	}
}
