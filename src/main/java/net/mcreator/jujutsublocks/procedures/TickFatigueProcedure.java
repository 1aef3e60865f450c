/*
 * Advances a per-player fatigue counter on every call and, once it reaches 3600 while the
 * brain-damage game rule is on, resets it, deals self-inflicted damage and escalates a BRAINFRY
 * effect in stages. A separate step then raises the level of an active POTIONFATIGUE effect when
 * its remaining duration is above a threshold for its current level. State lives in two places:
 * the capability's fatigue_timer, which is synced after each write, and the effects already on the
 * entity. The result of a call therefore depends on what earlier calls left behind.
 */
package net.mcreator.jujutsublocks.procedures;

import net.mcreator.jujutsublocks.init.JujutsuBlocksModGameRules;
import net.mcreator.jujutsublocks.init.JujutsuBlocksModMobEffects;
import net.mcreator.jujutsublocks.network.JujutsuBlocksModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class TickFatigueProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// the fatigue timer counts up every call; at 3600 it causes brain damage and resets
		{
			// The read falls back to a fresh PlayerVariables when the capability is missing, but
			// the write only goes through ifPresent, so an entity without the capability keeps no
			// count.
			double _setval = ((entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JujutsuBlocksModVariables.PlayerVariables())).fatigue_timer + 1);
			entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.fatigue_timer = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Both conditions must hold. With the game rule off, the timer keeps climbing past 3600
		// and is never reset, so turning the rule on later fires on the very next call.
		if (((world.m_6106_().m_5470_().m_46207_(JujutsuBlocksModGameRules.BRAINDAMAGETOGGLE))
				&& ((entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuBlocksModVariables.PlayerVariables()))
						.fatigue_timer >= 3600))) {
			{
				// The reset comes before the damage and effects, so the next trigger needs another
				// full 3600 calls whichever branch runs below.
				double _setval = 0;
				entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.fatigue_timer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// This first hit is a quarter of the value read from a living entity; a non-living
			// entity falls back to -1, which gives -0.25.
			DamageDealProcedure.execute(world, entity, entity, entity, false, (((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21233_() : -1)) / 4, "true");
			// Stage selection: with no BRAINFRY the else branch applies level 0. At level 0 it is
			// raised to level 1 with a warning. At level 1 a further hit of four times the value
			// follows. Any higher level gets only the quarter hit above.
			if (((entity instanceof LivingEntity _livEnt2) && _livEnt2.m_21023_(JujutsuBlocksModMobEffects.BRAINFRY.get()))) {
				if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsuBlocksModMobEffects.BRAINFRY.get()))
						? _livEnt.m_21124_(JujutsuBlocksModMobEffects.BRAINFRY.get()).m_19564_()
						: 0) == 0) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
						// Stage two replaces BRAINFRY with amplifier 1 for 6000 ticks. The side
						// effects use 100 and 200 ticks, longer than the 20 and 160 of the first
						// stage.
						_entity.m_7292_(new MobEffectInstance(JujutsuBlocksModMobEffects.BRAINFRY.get(), 6000, 1, false, false));
					}
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 100, 0, false, false));
					}
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 200, 0, false, false));
					}
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
						_player.m_5661_(Component.m_237113_(("If you suffer more brain damage you'll surely die..")), (true));
					}
					// The sound is played at x, y, z: the non-client side broadcasts it with a
					// null player, and the client branch plays it locally without distance delay.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_blocks:blood_splat")), SoundSource.HOSTILE, 1,
									1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_blocks:blood_splat")),
									SoundSource.HOSTILE, 1, 1, false);
						}
					}
				} else if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsuBlocksModMobEffects.BRAINFRY.get()))
						? _livEnt.m_21124_(JujutsuBlocksModMobEffects.BRAINFRY.get()).m_19564_()
						: 0) <= 1) {
					// Combined with the quarter hit at the top of the branch, a level-1 entity
					// takes 0.25 + 4 = 4.25 times the value in one trigger.
					DamageDealProcedure.execute(world, entity, entity, entity, false, (((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21233_() : -1)) * 4, "true");
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_blocks:blood_splat")), SoundSource.HOSTILE, 1,
									1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_blocks:blood_splat")),
									SoundSource.HOSTILE, 1, 1, false);
						}
					}
				}
			} else {
				// First brain damage: BRAINFRY level 0 for 6000 ticks, so a second trigger within
				// that window reaches the level-0 branch above.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
					_entity.m_7292_(new MobEffectInstance(JujutsuBlocksModMobEffects.BRAINFRY.get(), 6000, 0, false, false));
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 20, 0, false, false));
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 160, 0, false, false));
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
					_player.m_5661_(Component.m_237113_(("You have suffered brain damage from fatigue")), (true));
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_blocks:blood_splat")), SoundSource.HOSTILE, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_blocks:blood_splat")), SoundSource.HOSTILE,
								1, 1, false);
					}
				}
			}
		}
		// a long fatigue effect is raised one level, keeping its remaining duration
		if ((((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsuBlocksModMobEffects.POTIONFATIGUE.get()))
				? _livEnt.m_21124_(JujutsuBlocksModMobEffects.POTIONFATIGUE.get()).m_19564_()
				: 0) == 0)
				&& (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsuBlocksModMobEffects.POTIONFATIGUE.get()))
						? _livEnt.m_21124_(JujutsuBlocksModMobEffects.POTIONFATIGUE.get()).m_19557_()
						: 0) > 1800)) {
			// Level 0 with more than 1800 ticks left becomes level 1, and level 1 with more than
			// 2400 left becomes level 2. Only one step happens per call, but because duration is
			// kept, a level-0 effect with 3000 ticks left goes to level 1 on this call and to
			// level 2 on the next.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				// The duration argument is the current remaining time, so the clock is not
				// restarted; only the amplifier goes up by one.
				_entity.m_7292_(new MobEffectInstance(JujutsuBlocksModMobEffects.POTIONFATIGUE.get(),
						((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsuBlocksModMobEffects.POTIONFATIGUE.get()))
								? _livEnt.m_21124_(JujutsuBlocksModMobEffects.POTIONFATIGUE.get()).m_19557_()
								: 0),
						(((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsuBlocksModMobEffects.POTIONFATIGUE.get()))
								? _livEnt.m_21124_(JujutsuBlocksModMobEffects.POTIONFATIGUE.get()).m_19564_()
								: 0) + 1),
						false, false));
			}
		} else if (((((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsuBlocksModMobEffects.POTIONFATIGUE.get()))
				? _livEnt.m_21124_(JujutsuBlocksModMobEffects.POTIONFATIGUE.get()).m_19564_()
				: 0) == 1)
				&& (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsuBlocksModMobEffects.POTIONFATIGUE.get()))
						? _livEnt.m_21124_(JujutsuBlocksModMobEffects.POTIONFATIGUE.get()).m_19557_()
						: 0) > 2400))) {
			// Level 2 and above match neither branch, so the effect is never raised past level 2
			// here.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(JujutsuBlocksModMobEffects.POTIONFATIGUE.get(),
						((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsuBlocksModMobEffects.POTIONFATIGUE.get()))
								? _livEnt.m_21124_(JujutsuBlocksModMobEffects.POTIONFATIGUE.get()).m_19557_()
								: 0),
						(((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsuBlocksModMobEffects.POTIONFATIGUE.get()))
								? _livEnt.m_21124_(JujutsuBlocksModMobEffects.POTIONFATIGUE.get()).m_19564_()
								: 0) + 1),
						false, false));
			}
		}
	}
}
