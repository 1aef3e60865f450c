/*
 * Runs one update step of a Mechamaru puppet's periodic behaviour, using counters in the entity's
 * persistent data ("time_interval", "stun", "cd") and synced entity data. The "time_interval"
 * counter advances once per call. When it passes 20 it resets and, if the puppet is unstunned,
 * m_5912_ holds and its m_5448_ entity is within 5 blocks, the puppet either acts through
 * NpcphysactiveProcedure or goes to NpcpuppetdestructProcedure, depending on health. While
 * DATA_exploding is set, only the first "stun" decrement runs.
 */
package net.mcreator.jujutsublocks.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.jujutsublocks.entity.MechamaruPuppetEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class MechamaruPuppetPresenceCheckProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// This "stun" decrement keys off the synced DATA_time_interval, not the persistent
		// "time_interval", and runs even while the puppet is exploding.
		if ((entity instanceof MechamaruPuppetEntity _datEntL0 ? _datEntL0.m_20088_().m_135370_(MechamaruPuppetEntity.DATA_time_interval) : 0) == 20) {
			if (entity.getPersistentData().m_128459_("stun") > 0) {
				entity.getPersistentData().m_128347_("stun", (entity.getPersistentData().m_128459_("stun") - 1));
			}
		}
		// Everything below, including the counter and DATA_lifetime increments, is skipped while
		// DATA_exploding is true.
		if (((entity instanceof MechamaruPuppetEntity _datEntFindBool && _datEntFindBool.m_20088_().m_135370_(MechamaruPuppetEntity.DATA_exploding)) ? 1 : 0) == 0) {
			if (entity.getPersistentData().m_128459_("time_interval") == 20) {
				if (entity.getPersistentData().m_128459_("stun") > 0) {
					entity.getPersistentData().m_128347_("stun", (entity.getPersistentData().m_128459_("stun") - 1));
				}
			}
			// Trace with "cd" = 2 and the counter at 20: "cd" drops to 1, the counter becomes 21
			// without resetting, and the next call resets it through the else branch, so each
			// cooldown point delays the action by one call.
			if (entity.getPersistentData().m_128459_("time_interval") == 20 && entity.getPersistentData().m_128459_("cd") > 0) {
				entity.getPersistentData().m_128347_("cd", (entity.getPersistentData().m_128459_("cd") - 1));
			} else {
				if (entity.getPersistentData().m_128459_("time_interval") >= 20) {
					entity.getPersistentData().m_128347_("time_interval", 0);
					if (entity instanceof Mob _entity) {
						if (_entity.m_5912_()) {
							// A nonzero "stun" skips the search, but the counter has already
							// reset, so a stunned puppet waits a full cycle.
							if (entity.getPersistentData().m_128459_("stun") == 0) {
								{
									final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
									// The box is a zero-size point at the puppet inflated by 5 in
									// every direction, with results ordered nearest-first by
									// squared distance.
									List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5.0), e -> true).stream().sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(_x, _y, _z)));
										}
									}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).toList();
									for (Entity entityiterator : _entfound) {
										// Only the entry identical to the puppet's m_5448_ result
										// triggers anything, so at most one action per cycle.
										if (entityiterator == _entity.m_5448_()) {
											// Threshold example: with m_21233_ at 60, m_21223_
											// above 6 acts normally; 6 or less reaches the
											// self-destruct branch, which is skipped if
											// DATA_exploding is already set.
											if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1) > ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21233_() : -1) / 10)) {
												NpcphysactiveProcedure.execute(world, x, y, z, entity);
											} else {
												if (((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21223_() : -1) <= ((entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21233_() : -1) / 10))
														&& ((entity instanceof MechamaruPuppetEntity _datEntFindBool && _datEntFindBool.m_20088_().m_135370_(MechamaruPuppetEntity.DATA_exploding)) ? 1 : 0) == 0) {
													NpcpuppetdestructProcedure.execute(world, entity);
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
			// Incrementing after a reset to 0 leaves the counter at 1, so with "cd" at 0 the check
			// fires every 20 calls.
			entity.getPersistentData().m_128347_("time_interval", (entity.getPersistentData().m_128459_("time_interval") + 1));
			if (entity instanceof MechamaruPuppetEntity _entity)
				_entity.m_20088_().m_135381_(MechamaruPuppetEntity.DATA_lifetime, (entity instanceof MechamaruPuppetEntity _datEntL43 ? _datEntL43.m_20088_().m_135370_(MechamaruPuppetEntity.DATA_lifetime) : 0) + 1);
		}
	}
}
