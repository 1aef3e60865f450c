/*
 * Handles an entity under the infinity effect. Every tenth tick it charges 20 cursed energy, drops
 * the effect when energy falls below 15 times ce_efficiency, and applies fatigue for Innate_Index
 * 5 without the named advancement. On every call it scans a box around the entity. Other living
 * entities in the box are pushed away, while anything tagged as a mod projectile or an arrow has
 * its velocity replaced by a tiny vector.
 */
package net.mcreator.jujutsublocks.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.jujutsublocks.init.JujutsuBlocksModMobEffects;
import net.mcreator.jujutsublocks.network.JujutsuBlocksModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class TickinfinityProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (((entity.f_19797_) % 10 == 0)) {
			// The charge of 20 is taken before the threshold check of 15. With efficiency 1, the
			// effect ends once the energy left after paying is below 15.
			CecostProcedure.execute(entity, 20);
			if ((((entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuBlocksModVariables.PlayerVariables()))
					.cursed_energy < ((15)
							* (entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new JujutsuBlocksModVariables.PlayerVariables())).ce_efficiency)))) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(JujutsuBlocksModMobEffects.POTIONINFINITY.get());
			}
			// without the first reverse cursed technique advancement, infinity causes fatigue
			if (((entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JujutsuBlocksModVariables.PlayerVariables())).Innate_Index == 5)) {
				// The negated check is also true for any entity that is not a ServerPlayer, so
				// such entities always get fatigue when Innate_Index is 5.
				if (!(entity instanceof ServerPlayer _plr
						&& ((entity.m_9236_() instanceof ServerLevel)
								&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation(
										"jujutsu_blocks:advancementrctlvl_1"))).m_8193_()))) {
					FatiguehandlerProcedure.execute(entity);
				}
			}
		}
		{
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// The box reaches 2 blocks each way from the entity, 4 wide in all. Each entity is
			// handled on its own, so the nearest-first order does not change the outcome.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4 / 2d), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (((!(entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("jujutsu_blocks:projectiles"))))
						&& (!(entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:arrows")))))))) {
					// other living entities are pushed away
					if ((entityiterator instanceof LivingEntity)) {
						if ((entityiterator != entity)) {
							// The push scales with the offset. A mob 2 blocks east gets +0.3 on x,
							// away from the caster; the vertical factor is 0.25 rather than 0.15.
							entityiterator.m_5997_(-0.15 * (entity.m_20185_() - entityiterator.m_20185_()), -0.25 * (entity.m_20186_() - entityiterator.m_20186_()),
									-0.15 * (entity.m_20189_() - entityiterator.m_20189_()));
						}
					}
				} else {
					// projectiles and arrows are almost stopped
					entityiterator
							.m_20256_(new Vec3(0.0001 * entityiterator.m_20154_().f_82479_, 0.0001 * entityiterator.m_20154_().f_82480_, 0.0001 * entityiterator.m_20154_().f_82481_));
				}
			}
		}
	}
}
