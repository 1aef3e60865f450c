/*
 * Casts Max Red: it freezes the caster, plays a charge sound at (x, y, z) and spawns a Max Red
 * entity 1 block ahead and 2 blocks up, facing the caster's view. Nearby freshly spawned, untamed
 * Max Red entities are tamed to a player caster and lose gravity. After a queued delay of 20, each
 * owned one is marked "fired" and given the owner's yaw and pitch at that later moment. A separate
 * task queued with the same delay swings the caster's hand, applies a 300-tick innate cooldown and
 * charges 1000 energy.
 */
package net.mcreator.jujutsublocks.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.jujutsublocks.JujutsuBlocksMod;
import net.mcreator.jujutsublocks.entity.MaxredEntity;
import net.mcreator.jujutsublocks.init.JujutsuBlocksModEntities;
import net.mcreator.jujutsublocks.init.JujutsuBlocksModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SummonmaxredProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(JujutsuBlocksModMobEffects.ACTIVE.get(), 30, 0));
		// Zeroing the caster's motion holds it still while casting.
		entity.m_20256_(new Vec3(0, 0, 0));
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_portal_frame.fill")), SoundSource.PLAYERS, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_portal_frame.fill")), SoundSource.PLAYERS, 1, 1, false);
			}
		}
		if (entity.m_6084_()) {
			if (world instanceof ServerLevel _serverLevel) {
				Entity entityToSpawn = JujutsuBlocksModEntities.MAXRED.get().m_262496_(_serverLevel, BlockPos.m_274561_((entity.m_20185_() + (entity.m_20154_().f_82479_ * 1)), (entity.m_20186_() + (entity.m_20154_().f_82480_ * 1) + 2),
						(entity.m_20189_() + (entity.m_20154_().f_82481_ * 1))), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					// Yaw and pitch are copied from the caster, and the body and head rotations
					// are set to the caster's yaw, so the projectile starts out facing the way the
					// caster looks.
					entityToSpawn.m_146922_(entity.m_146908_());
					entityToSpawn.m_146926_(entity.m_146909_());
					entityToSpawn.m_5618_(entity.m_146908_());
					entityToSpawn.m_5616_(entity.m_146908_());
					entityToSpawn.m_20334_(0, 0, 0);
				}
			}
			{
				// Claim freshly spawned Max Red entities and fire them along the owner's view after a delay
				Vec3 _center = new Vec3((entity.m_20185_() + (entity.m_20154_().f_82479_ * 10)), (entity.m_20186_() + (entity.m_20154_().f_82480_ * 10) + 1), (entity.m_20189_() + (entity.m_20154_().f_82481_ * 10)));
				// The search box is 10 blocks on each side of a point 10 blocks ahead, which
				// reaches back to the spawn point 1 block ahead.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof MaxredEntity && (entityiterator instanceof MaxredEntity _datEntI ? _datEntI.m_20088_().m_135370_(MaxredEntity.DATA_age) : 0) < 5
							&& !(entityiterator instanceof TamableAnimal _tamIsTame && _tamIsTame.m_21824_())) {
						if (entityiterator instanceof TamableAnimal _toTame && entity instanceof Player _owner)
							_toTame.m_21828_(_owner);
						// Gravity is turned off so the entity hovers in place until it is fired.
						entityiterator.m_20242_(true);
						{
							final Entity _ent = entityiterator;
							// The entity is captured in a final local so the deferred task can use
							// it; the task returns early if it is not tamed or has no owner by
							// then.
							JujutsuBlocksMod.queueServerWork(20, () -> {
								if (!(_ent instanceof TamableAnimal _owned && _owned.m_269323_() != null))
									return;
								_ent.getPersistentData().m_128379_("fired", true);
								// The owner's look angles are read when the task runs, not at cast
								// time, so turning during the delay changes the stored aim.
								_ent.getPersistentData().m_128347_("yaw", ((_ent instanceof TamableAnimal _ent1) ? _ent1.m_269323_() : null).m_146908_());
								_ent.getPersistentData().m_128347_("pitch", ((_ent instanceof TamableAnimal _ent1) ? _ent1.m_269323_() : null).m_146909_());
							});
						}
					}
				}
			}
			{
				// This task does not recheck whether the caster is still alive, so the cooldown
				// and the 1000 cost apply even if the caster dies during the delay.
				JujutsuBlocksMod.queueServerWork(20, () -> {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(JujutsuBlocksModMobEffects.INNATECOOLDOWN.get(), 300, 0, false, false));
					CecostProcedure.execute(entity, 1000);
				});
			}
		}
	}
}
