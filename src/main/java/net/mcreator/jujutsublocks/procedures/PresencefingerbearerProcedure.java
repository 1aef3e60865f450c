/*
 * Schedules a mob's attacks on a ten-call rhythm, using a time_interval counter kept in the
 * entity's persistent data. On a due call, a mob whose m_5912_ is true and which has neither STUN
 * nor INNATECOOLDOWN rolls for an innate move. The result is either an explosion against a near
 * target or a beam after turning toward a farther one. If INNATECOOLDOWN blocks that, the melee
 * combat procedure runs instead, unless STUN or MELEECOOLDOWN is set. Every attack needs the mob's
 * m_5448_ entity to lie inside the searched box.
 */
package net.mcreator.jujutsublocks.procedures;

import java.util.Comparator;

import net.mcreator.jujutsublocks.entity.FingerbearerEntity;
import net.mcreator.jujutsublocks.init.JujutsuBlocksModMobEffects;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class PresencefingerbearerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double innateattack = 0;
		// Reset here and raised to 1 at the end, the counter hits 10 again ten calls later. A
		// value of 20 also triggers the check.
		if (entity.getPersistentData().m_128459_("time_interval") == 10 || entity.getPersistentData().m_128459_("time_interval") == 20) {
			entity.getPersistentData().m_128347_("time_interval", 0);
			if (entity instanceof Mob _mob && _mob.m_5912_() && !(entity instanceof LivingEntity _livEnt79 && _livEnt79.m_21023_((JujutsuBlocksModMobEffects.STUN.get()))) && !(entity instanceof LivingEntity _livEnt80 && _livEnt80.m_21023_((JujutsuBlocksModMobEffects.INNATECOOLDOWN.get())))) {
				// A roll between 1 and 4 sends 1 to the explosion branch and every higher value to
				// the beam branch, which searches twice as far.
				innateattack = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
				if (innateattack == 1) {
					Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					// Entities within 7.5 blocks each way are sorted by distance, but only the one
					// identical to m_5448_ can match. The null fallback never equals a listed
					// entity, so the explosion runs at most once per call.
					for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd8 -> _entcnd8.m_20238_(_center))).toList()) {
						if (entityiterator == (entity instanceof Mob _mobTrg75 ? _mobTrg75.m_5448_() : null)) {
							// A second roll between 1 and 2 must give 1, and DATA_active must be
							// false. An entity that is not a FingerbearerEntity counts as false.
							if ((entity instanceof FingerbearerEntity _datEntB ? _datEntB.m_20088_().m_135370_(FingerbearerEntity.DATA_active) : false) == false && !(entity instanceof LivingEntity _livEnt82 && _livEnt82.m_21023_((JujutsuBlocksModMobEffects.INNATECOOLDOWN.get())))
									&& Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
								FingerbearerexplosionProcedure.execute(world, entity);
							}
						}
					}
				} else if (innateattack >= 2) {
					Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd9 -> _entcnd9.m_20238_(_center))).toList()) {
						if (entityiterator == (entity instanceof Mob _mobTrg76 ? _mobTrg76.m_5448_() : null)) {
							if ((entity instanceof FingerbearerEntity _datEntB ? _datEntB.m_20088_().m_135370_(FingerbearerEntity.DATA_active) : false) == false && !(entity instanceof LivingEntity _livEnt88 && _livEnt88.m_21023_((JujutsuBlocksModMobEffects.INNATECOOLDOWN.get())))
									&& Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
								// The target is known to be non-null here, because it matched a
								// listed entity, so its coordinates are safe to read. The eyes
								// turn toward it before the beam fires.
								entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
										new Vec3((entity instanceof Mob _mobTrg77 ? _mobTrg77.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobTrg78 ? _mobTrg78.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobTrg79 ? _mobTrg79.m_5448_() : null).m_20189_()));
								FingererbeamfireProcedure.execute(world, entity);
							}
						}
					}
				}
			} else if (entity instanceof Mob _mob2 && _mob2.m_5912_()) {
				// This branch is reached only when the first check failed on STUN or
				// INNATECOOLDOWN. With STUN ruled out again, melee runs only while INNATECOOLDOWN
				// is set.
				if (!(entity instanceof LivingEntity _livEnt98 && _livEnt98.m_21023_((JujutsuBlocksModMobEffects.STUN.get())))) {
					if (!(entity instanceof LivingEntity _livEnt99 && _livEnt99.m_21023_((JujutsuBlocksModMobEffects.MELEECOOLDOWN.get())))) {
						Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
						for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd10 -> _entcnd10.m_20238_(_center))).toList()) {
							if (entityiterator == (entity instanceof Mob _mobTrg85 ? _mobTrg85.m_5448_() : null)) {
								CombatfingerbearerProcedure.execute(world, x, y, z, entity);
							}
						}
					}
				}
			}
		}
		// The increment runs on every call, including those that reset the counter, which makes
		// the value after a reset 1.
		entity.getPersistentData().m_128347_("time_interval", (entity.getPersistentData().m_128459_("time_interval") + 1));
	}
}
