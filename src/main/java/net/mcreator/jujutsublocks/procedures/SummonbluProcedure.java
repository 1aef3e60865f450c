/*
 * Casts Blu: it marks the caster as active, spawns a Blu entity along the caster's look direction
 * and hands recently spawned, untamed Blu entities to the caster if the caster is a player. When
 * the dynamic-destruction game rule is on and the computed destroy radius is large enough, the
 * spawn distance scales with CalculateaoedestroyradiusProcedure; otherwise it is a fixed 10
 * blocks. A living caster then swings, gets a 120-tick innate cooldown and pays 500 energy. A dead
 * caster only gets the short Active effect.
 */
package net.mcreator.jujutsublocks.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.jujutsublocks.entity.BluEntity;
import net.mcreator.jujutsublocks.init.JujutsuBlocksModEntities;
import net.mcreator.jujutsublocks.init.JujutsuBlocksModGameRules;
import net.mcreator.jujutsublocks.init.JujutsuBlocksModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SummonbluProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Active is applied before the alive check, so a dead caster still receives it.
		if (entity instanceof LivingEntity _entity)
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(JujutsuBlocksModMobEffects.ACTIVE.get(), 10, 0, false, false));
		if (entity.m_6084_()) {
			// The scaled branch needs the radius computed with 12 and 4 to exceed 10, since it is
			// halved and compared with 5; for example, 14 gives 7 and takes this branch.
			if ((world.m_6106_().m_5470_().m_46207_(JujutsuBlocksModGameRules.DYNAMICDESTRUCTION)) && (CalculateaoedestroyradiusProcedure.execute(world, entity, 12, 4) / 2 > 5)) {
				if (world instanceof ServerLevel _serverLevel) {
					// The scaled distance is half of CalculateaoedestroyradiusProcedure with 20
					// and 15, computed once per axis; the spawn point is 1 block above the
					// look-direction offset.
					Entity entityToSpawn = JujutsuBlocksModEntities.BLU.get().m_262496_(_serverLevel, BlockPos.m_274561_(
							(entity.m_20185_() + (entity.m_20154_().f_82479_
									* (CalculateaoedestroyradiusProcedure.execute(world, entity, 20, 15) / 2))),
							(entity.m_20186_() + (entity.m_20154_().f_82480_ * (CalculateaoedestroyradiusProcedure.execute(world, entity, 20, 15) / 2)) + 1),
							(entity.m_20189_() + (entity.m_20154_().f_82481_ * (CalculateaoedestroyradiusProcedure.execute(world, entity, 20, 15) / 2)))),
							MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						// The new Blu starts at rest.
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
			} else {
				if (world instanceof ServerLevel _serverLevel) {
					Entity entityToSpawn = JujutsuBlocksModEntities.BLU.get().m_262496_(_serverLevel,
							BlockPos.m_274561_((entity.m_20185_() + (entity.m_20154_().f_82479_ * 10)), (entity.m_20186_() + (entity.m_20154_().f_82480_ * 10) + 1), (entity.m_20189_() + (entity.m_20154_().f_82481_ * 10))),
							MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
			}
			{
				// Give ownership of freshly spawned, untamed Blu entities to the casting player
				Vec3 _center = new Vec3((entity.m_20185_() + (entity.m_20154_().f_82479_ * 10)), (entity.m_20186_() + (entity.m_20154_().f_82480_ * 10) + 1), (entity.m_20189_() + (entity.m_20154_().f_82481_ * 10)));
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(CalculateaoedestroyradiusProcedure.execute(world, entity, 25, 20) / 2), e -> true)
						.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// An age below 5 limits taming to Blu entities spawned moments ago, so older
					// Blu entities nearby keep their current owner state.
					if (entityiterator instanceof BluEntity && (entityiterator instanceof BluEntity _datEntI ? _datEntI.m_20088_().m_135370_(BluEntity.DATA_age) : 0) < 5) {
						if (!(entityiterator instanceof TamableAnimal _tamIsTame && _tamIsTame.m_21824_())) {
							// Only a player caster can become the owner; a non-player caster
							// leaves the Blu untamed.
							if (entityiterator instanceof TamableAnimal _toTame && entity instanceof Player _owner)
								_toTame.m_21828_(_owner);
						}
					}
				}
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(JujutsuBlocksModMobEffects.INNATECOOLDOWN.get(), 120, 0, false, false));
			// The cost is charged even when no Blu could be spawned, for example on a non-server
			// level.
			CecostProcedure.execute(entity, 500);
		}
	}
}
