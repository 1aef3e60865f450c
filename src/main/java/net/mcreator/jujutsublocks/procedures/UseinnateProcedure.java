/*
 * Casts the entity's chosen innate technique. It reads Innate_Index and innate_selection from the
 * player-variables capability, using a new PlayerVariables when the capability is absent, and
 * takes the f_22281_ attribute as a damage base. It then branches on index 1 to 7 and the
 * selection, with m_6144_ choosing a variant in several branches. A typical branch asks
 * CecheckProcedure about an energy amount, acts, swings the main hand, charges that amount through
 * CecostProcedure and applies INNATECOOLDOWN. Index 1 never charges, and several branches only
 * check and then hand the cast to another procedure.
 */
package net.mcreator.jujutsublocks.procedures;

import net.mcreator.jujutsublocks.entity.EyeballEntity;
import net.mcreator.jujutsublocks.entity.FingererdownpourprojectileEntity;
import net.mcreator.jujutsublocks.entity.MechamaruPuppetEntity;
import net.mcreator.jujutsublocks.entity.SwapotherprojectileEntity;
import net.mcreator.jujutsublocks.entity.SwapselfprojectileEntity;
import net.mcreator.jujutsublocks.entity.ToothEntity;
import net.mcreator.jujutsublocks.init.JujutsuBlocksModEntities;
import net.mcreator.jujutsublocks.init.JujutsuBlocksModMobEffects;
import net.mcreator.jujutsublocks.network.JujutsuBlocksModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class UseinnateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double local_innate_index = 0;
		double local_innate_selection = 0;
		double damage = 0;
		// Set only by the puppet-destruct branch, which charges and cools down only when at least
		// one owned puppet was found.
		boolean found = false;
		local_innate_index = (entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuBlocksModVariables.PlayerVariables())).Innate_Index;
		local_innate_selection = (entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuBlocksModVariables.PlayerVariables())).innate_selection;
		// Damage base for the downpour arrows, the repel (doubled), the tooth and the eyeball (×
		// 1.5); it is 0 without the attribute.
		damage = entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21204_().m_22171_(Attributes.f_22281_) ? _livEnt0.m_21051_(Attributes.f_22281_).m_22135_() : 0;
		// no technique while on innate cooldown, stunned or busy
		if (!(entity instanceof LivingEntity _shooter) || _shooter.m_9236_().m_5776_() || _shooter.m_21023_(JujutsuBlocksModMobEffects.INNATECOOLDOWN.get()) || _shooter.m_21023_(JujutsuBlocksModMobEffects.STUN.get())
				|| _shooter.m_21023_(JujutsuBlocksModMobEffects.ACTIVE.get()))
			return;
		Level level = _shooter.m_9236_();
		// The offsets below scale look by 2 for puppets and blood, 3 for the repel centre and 8
		// for the downpour spot.
		Vec3 look = entity.m_20154_();
		// Both swaps check 10 energy and the clap checks none. No branch of index 1 calls
		// CecostProcedure, so their only price is the 20-tick cooldown.
		if (local_innate_index == 1) {
			if (local_innate_selection == 0 && !entity.m_6144_()) {
				if (CecheckProcedure.execute(entity, 10)) {
					// Standing fires SwapselfprojectileEntity and sneaking fires
					// SwapotherprojectileEntity, both with the arguments 2, 0, 0.
					SwapselfprojectileEntity.shoot(level, _shooter, RandomSource.m_216327_(), 2, 0, 0);
					_shooter.m_21011_(InteractionHand.MAIN_HAND, true);
					_shooter.m_7292_(new MobEffectInstance(JujutsuBlocksModMobEffects.INNATECOOLDOWN.get(), 20, 0, false, false));
				}
			} else if (local_innate_selection == 0 && entity.m_6144_()) {
				if (CecheckProcedure.execute(entity, 10)) {
					SwapotherprojectileEntity.shoot(level, _shooter, RandomSource.m_216327_(), 2, 0, 0);
					_shooter.m_21011_(InteractionHand.MAIN_HAND, true);
					_shooter.m_7292_(new MobEffectInstance(JujutsuBlocksModMobEffects.INNATECOOLDOWN.get(), 20, 0, false, false));
				}
			} else if (local_innate_selection == 1) {
				// a clap without a swap
				level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_blocks:clap")), SoundSource.PLAYERS, 1, 1);
				_shooter.m_21011_(InteractionHand.MAIN_HAND, true);
				_shooter.m_7292_(new MobEffectInstance(JujutsuBlocksModMobEffects.INNATECOOLDOWN.get(), 20, 0, false, false));
			}
		} else if (local_innate_index == 2) {
			// Sneaking triples the summon: 3 puppets for a 600 check and cost and a 300-tick
			// cooldown, against 1 puppet for 200 and 100.
			if (local_innate_selection == 0 && CecheckProcedure.execute(entity, entity.m_6144_() ? 600 : 200)) {
				for (int index0 = 0; index0 < (entity.m_6144_() ? 3 : 1); index0++) {
					// For example, facing look (0, 0, 1) with 3 puppets, index0 values 0, 1 and 2
					// give offsets -1.5, 0 and 1.5, and spawn points x+1.5, x and x-1.5 at z+2: a
					// row across the view.
					double offset = entity.m_6144_() ? (index0 - 1) * 1.5 : 0;
					// Outside a ServerLevel no puppet spawns, yet the swing, cost and cooldown
					// below still apply.
					if (world instanceof ServerLevel _serverLevel) {
						Entity entityToSpawn = JujutsuBlocksModEntities.MECHAMARU_PUPPET.get().m_262496_(_serverLevel,
								BlockPos.m_274561_(x + look.f_82479_ * 2 - look.f_82481_ * offset, y, z + look.f_82481_ * 2 + look.f_82479_ * offset), MobSpawnType.MOB_SUMMONED);
						// Only a Player caster is passed to m_21828_; other casters leave the
						// puppet as spawned.
						if (entityToSpawn instanceof TamableAnimal _toTame && entity instanceof Player _owner)
							_toTame.m_21828_(_owner);
					}
				}
				_shooter.m_21011_(InteractionHand.MAIN_HAND, true);
				CecostProcedure.execute(entity, entity.m_6144_() ? 600 : 200);
				_shooter.m_7292_(new MobEffectInstance(JujutsuBlocksModMobEffects.INNATECOOLDOWN.get(), entity.m_6144_() ? 300 : 100, 0, false, false));
			} else if (local_innate_selection == 1 && CecheckProcedure.execute(entity, 100)) {
				// Finds each MechamaruPuppetEntity with m_21830_ true for the caster inside the
				// box that m_82400_(32) makes around the caster's position.
				for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(entity.m_20182_(), entity.m_20182_()).m_82400_(32), e -> true)) {
					if (entityiterator instanceof MechamaruPuppetEntity _tamIsOwned && _tamIsOwned.m_21830_(_shooter)) {
						NpcpuppetdestructProcedure.execute(world, entityiterator);
						found = true;
					}
				}
				// Finding no owned puppet means no cost and no cooldown; this branch never swings
				// the hand.
				if (found) {
					CecostProcedure.execute(entity, 100);
					_shooter.m_7292_(new MobEffectInstance(JujutsuBlocksModMobEffects.INNATECOOLDOWN.get(), 60, 0, false, false));
				}
			}
		} else if (local_innate_index == 3) {
			// The beam and the explosion are checked here but neither charged nor cooled down by
			// this method.
			if (local_innate_selection == 0 && !entity.m_6144_()) {
				if (CecheckProcedure.execute(entity, 150)) {
					FingererbeamfireProcedure.execute(world, entity);
				}
			} else if (local_innate_selection == 0 && entity.m_6144_()) {
				if (CecheckProcedure.execute(entity, 300)) {
					// projectiles rain down around the spot ahead
					for (int index1 = 0; index1 < 8; index1++) {
						AbstractArrow _arrow = new FingererdownpourprojectileEntity(JujutsuBlocksModEntities.FINGERERDOWNPOURPROJECTILE.get(), _shooter, level);
						// Each arrow gets the caster's damage base through m_36781_.
						_arrow.m_36781_(damage);
						_arrow.m_6034_(x + look.f_82479_ * 8 + Mth.m_216263_(RandomSource.m_216327_(), -3, 3), y + 12, z + look.f_82481_ * 8 + Mth.m_216263_(RandomSource.m_216327_(), -3, 3));
						_arrow.m_6686_(0, -1, 0, 2, 0);
						level.m_7967_(_arrow);
					}
					_shooter.m_21011_(InteractionHand.MAIN_HAND, true);
					CecostProcedure.execute(entity, 300);
					_shooter.m_7292_(new MobEffectInstance(JujutsuBlocksModMobEffects.INNATECOOLDOWN.get(), 100, 0, false, false));
				}
			} else if (local_innate_selection == 1) {
				if (CecheckProcedure.execute(entity, 500)) {
					FingerbearerexplosionProcedure.execute(world, entity);
				}
			}
		} else if (local_innate_index == 4) {
			// Selection 0 checks and charges 100 with a 40-tick cooldown; selection 1 uses 300 and
			// 100; any other selection does nothing.
			if ((local_innate_selection == 0 && CecheckProcedure.execute(entity, 100)) || (local_innate_selection == 1 && CecheckProcedure.execute(entity, 300))) {
				// the blood flies along the caster's view
				if (world instanceof ServerLevel _serverLevel) {
					// Selection 0 summons SLICINGEXORCISM and 1 summons PIERCINGBLOODENTITY,
					// placed 2 along look, including its vertical part, plus 0.5 up.
					Entity entityToSpawn = (local_innate_selection == 0 ? JujutsuBlocksModEntities.SLICINGEXORCISM.get() : JujutsuBlocksModEntities.PIERCINGBLOODENTITY.get()).m_262496_(_serverLevel,
							BlockPos.m_274561_(x + look.f_82479_ * 2, y + look.f_82480_ * 2 + 0.5, z + look.f_82481_ * 2), MobSpawnType.MOB_SUMMONED);
					// A null spawn skips only this setup; the swing, cost and cooldown below still
					// apply.
					if (entityToSpawn != null) {
						// The caster's two rotation values go onto the entity and into its
						// persistent data as yaw and pitch, beside fired set to true.
						entityToSpawn.m_146922_(entity.m_146908_());
						entityToSpawn.m_146926_(entity.m_146909_());
						entityToSpawn.getPersistentData().m_128379_("fired", true);
						entityToSpawn.getPersistentData().m_128347_("yaw", entity.m_146908_());
						entityToSpawn.getPersistentData().m_128347_("pitch", entity.m_146909_());
						if (entityToSpawn instanceof TamableAnimal _toTame && entity instanceof Player _owner)
							_toTame.m_21828_(_owner);
					}
				}
				_shooter.m_21011_(InteractionHand.MAIN_HAND, true);
				CecostProcedure.execute(entity, local_innate_selection == 0 ? 100 : 300);
				_shooter.m_7292_(new MobEffectInstance(JujutsuBlocksModMobEffects.INNATECOOLDOWN.get(), local_innate_selection == 0 ? 40 : 100, 0, false, false));
			}
		} else if (local_innate_index == 5) {
			// Selection 0 and sneaking selection 1 hand over to SummonbluProcedure and
			// SummonmaxredProcedure after checks of 500 and 1000, charging nothing here.
			if (local_innate_selection == 0) {
				if (CecheckProcedure.execute(entity, 500)) {
					SummonbluProcedure.execute(world, entity);
				}
			} else if (local_innate_selection == 1 && !entity.m_6144_()) {
				if (CecheckProcedure.execute(entity, 300)) {
					// repels and hurts what stands ahead
					Vec3 _center = new Vec3(x + look.f_82479_ * 3, y + look.f_82480_ * 3 + 1, z + look.f_82481_ * 3);
					for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true)) {
						// Hits living entities other than the caster, its owned tamables and
						// players with m_150110_().f_35937_ set, for twice the damage base and
						// knockback 3.
						if (entityiterator != entity && entityiterator instanceof LivingEntity && !(entityiterator instanceof TamableAnimal _tamIsOwned && _tamIsOwned.m_21830_(_shooter))
								&& !(entityiterator instanceof Player _plr && _plr.m_150110_().f_35937_)) {
							DamageDealProcedure.execute(world, entity, entity, entityiterator, false, damage * 2, "jujutsu");
							KnockbackdealProcedure.execute(entity, entityiterator, 3, "generic");
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123747_, _center.f_82479_, _center.f_82480_, _center.f_82481_, 1, 0, 0, 0, 0);
					// The sound plays at the caster, not at the centre.
					level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.PLAYERS, 1, 1);
					_shooter.m_21011_(InteractionHand.MAIN_HAND, true);
					CecostProcedure.execute(entity, 300);
					_shooter.m_7292_(new MobEffectInstance(JujutsuBlocksModMobEffects.INNATECOOLDOWN.get(), 100, 0, false, false));
				}
			} else if (local_innate_selection == 1 && entity.m_6144_()) {
				if (CecheckProcedure.execute(entity, 1000)) {
					SummonmaxredProcedure.execute(world, x, y, z, entity);
				}
			}
		} else if (local_innate_index == 6) {
			// Index 6 goes to TeleportationlistProcedure with no energy check, cost or cooldown in
			// this method.
			TeleportationlistProcedure.execute(world, x, y, z, entity);
		} else if (local_innate_index == 7) {
			if (local_innate_selection == 0) {
				if (CecheckProcedure.execute(entity, 50)) {
					// Tooth: 50 energy, the plain damage base and a 20-tick cooldown.
					ToothEntity.shoot(level, _shooter, RandomSource.m_216327_(), 2, damage, 0);
					_shooter.m_21011_(InteractionHand.MAIN_HAND, true);
					CecostProcedure.execute(entity, 50);
					_shooter.m_7292_(new MobEffectInstance(JujutsuBlocksModMobEffects.INNATECOOLDOWN.get(), 20, 0, false, false));
				}
			} else if (local_innate_selection == 1) {
				if (CecheckProcedure.execute(entity, 100)) {
					// Eyeball: 100 energy, 1.5f and 1.5 times the damage base, and a 40-tick
					// cooldown.
					EyeballEntity.shoot(level, _shooter, RandomSource.m_216327_(), 1.5f, damage * 1.5, 0);
					_shooter.m_21011_(InteractionHand.MAIN_HAND, true);
					CecostProcedure.execute(entity, 100);
					_shooter.m_7292_(new MobEffectInstance(JujutsuBlocksModMobEffects.INNATECOOLDOWN.get(), 40, 0, false, false));
				}
			} else if (local_innate_selection == 2) {
				if (CecheckProcedure.execute(entity, 500)) {
					// Selection 2 never swings the hand; it checks and charges 500 and sets 300
					// ticks, equal to the sneaking puppet summon.
					DestructdamageProcedure.execute(world, entity);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123813_, x, y + 1, z, 3, 1, 1, 1, 0);
					level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.PLAYERS, 1, 1);
					CecostProcedure.execute(entity, 500);
					_shooter.m_7292_(new MobEffectInstance(JujutsuBlocksModMobEffects.INNATECOOLDOWN.get(), 300, 0, false, false));
				}
			}
		}
	}
}
