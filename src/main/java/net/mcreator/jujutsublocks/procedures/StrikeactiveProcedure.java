/*
 * Performs a melee strike that hits every qualifying living entity within a 3.5-block reach of a
 * point 3 blocks ahead of the attacker's look direction and 1 block up. Targets are visited
 * nearest first; each one gets damage from DamageDealProcedure, knockback and a strike sound. The
 * damage is larger and costs 10 energy when the attacker has Explosive Blows and CecheckProcedure
 * allows it. After the loop, StrikeeffectsProcedure plays the swing visuals and the attacker gets
 * a 20-tick melee cooldown.
 */
package net.mcreator.jujutsublocks.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.jujutsublocks.init.JujutsuBlocksModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class StrikeactiveProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			Vec3 _center = new Vec3((entity.m_20185_() + (entity.m_20154_().f_82479_ * 3)), (entity.m_20186_() + (entity.m_20154_().f_82480_ * 3) + 1), (entity.m_20189_() + (entity.m_20154_().f_82481_ * 3)));
			// The box is the centre inflated by 3.5 on every axis, so it is a 7-block cube, not a
			// sphere; sorting by squared distance makes the nearest targets take damage first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator != entity) {
					// Skipped targets are the attacker's own tamed animals, players with the
					// checked abilities flag set, and entities under the Infinity effect;
					// non-living entities are skipped too.
					if (!(entityiterator instanceof TamableAnimal _tamIsTame && entity instanceof LivingEntity _owner && _tamIsTame.m_21830_(_owner))
							&& entityiterator instanceof LivingEntity
							&& !(entityiterator instanceof Player _plr && _plr.m_150110_().f_35937_)
							&& !(entityiterator instanceof LivingEntity _livingEntity29 && _livingEntity29.m_21023_(JujutsuBlocksModMobEffects.POTIONINFINITY.get()))) {
						// Explosive blows deal extra damage at an extra energy cost
						if ((entity instanceof LivingEntity _livingEntity30 && _livingEntity30.m_21023_(JujutsuBlocksModMobEffects.EXPLOSIVEBLOWS.get())) && (CecheckProcedure.execute(entity, 10))) {
							// Damage is attack damage × 1.2 × 1.2; for example, attack 10 gives
							// 14.4, compared with 12 in the normal branch.
							DamageDealProcedure.execute(world, entity, entity, entityiterator, true,
									(((entity instanceof LivingEntity _livingEntity31 && _livingEntity31.m_21204_().m_22171_(Attributes.f_22281_))
											? _livingEntity31.m_21051_(Attributes.f_22281_).m_22135_()
											: 0)
											* 1.2
											* 1.2),
									"jujutsu");
							CecostProcedure.execute(entity, 10);
						} else {
							DamageDealProcedure.execute(world, entity, entity, entityiterator, true,
									(((entity instanceof LivingEntity _livingEntity39 && _livingEntity39.m_21204_().m_22171_(Attributes.f_22281_))
											? _livingEntity39.m_21051_(Attributes.f_22281_).m_22135_()
											: 0)
											* 1.2),
									"jujutsu");
						}
						KnockbackdealProcedure.execute(entity, entityiterator, 0.7, "generic");
						// On the server the sound is broadcast with no excluded player, while a
						// client only plays it locally, so every caller hears it once.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_blocks:strike")), SoundSource.PLAYERS, (float) 0.6, 1);
							} else {
								_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_blocks:strike")), SoundSource.PLAYERS, (float) 0.6, 1, false);
							}
						}
					}
				}
				// This runs for every entity in the box, including the attacker and filtered
				// targets, so their "dmgimmune" flag is always cleared by the strike.
				entityiterator.getPersistentData().m_128379_("dmgimmune", false);
			}
		}
		StrikeeffectsProcedure.execute(world, entity);
		if (entity instanceof LivingEntity _entity)
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(JujutsuBlocksModMobEffects.MELEECOOLDOWN.get(), 20, 0, false, false));
	}
}
