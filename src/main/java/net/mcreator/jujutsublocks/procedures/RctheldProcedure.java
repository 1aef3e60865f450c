/*
 * Drives a held reverse cursed technique on each player tick, running only at the END phase; the
 * public execute takes the same path with no event. While the player's rct_hold_checker flag is
 * set and health is below max, it applies the REVERSECURSETECHNIQUE effect at a strength chosen by
 * advancements. It also charges a cost through CecostProcedure and lengthens a fatigue effect.
 * Once cursed energy is below 15, it clears the flag. Player variables come from a capability, and
 * a fresh PlayerVariables is used when it is absent.
 */
package net.mcreator.jujutsublocks.procedures;

import javax.annotation.Nullable;

import net.mcreator.jujutsublocks.init.JujutsuBlocksModMobEffects;
import net.mcreator.jujutsublocks.network.JujutsuBlocksModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RctheldProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity reads -1 for both health values, so the comparison fails and nothing
		// happens.
		if ((entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuBlocksModVariables.PlayerVariables())).rct_hold_checker
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) {
			// Level 2 takes priority: amplifier 0 applies only with lvl_1 done and lvl_2 not done,
			// and amplifier 1 applies whenever lvl_2 is done. With neither advancement, no effect
			// is given, but the cost and fatigue below still apply. The effect lasts 2 ticks and
			// shows no particles.
			if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel _level
					&& _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_blocks:advancementrctlvl_1"))).m_8193_()
					&& !(entity instanceof ServerPlayer _player3 && _player3.m_9236_() instanceof ServerLevel
							&& _player3.m_8960_().m_135996_(_player3.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_blocks:advancementrctlvl_2"))).m_8193_())) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(JujutsuBlocksModMobEffects.REVERSECURSETECHNIQUE.get(), 2, 0, false, false));
			} else {
				if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel _level
						&& _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_blocks:advancementrctlvl_2"))).m_8193_()
						&& entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(JujutsuBlocksModMobEffects.REVERSECURSETECHNIQUE.get(), 2, 1, false, false));
			}
			// Innate_Index 4 passes 6 instead of 10 to CecostProcedure.
			if ((entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuBlocksModVariables.PlayerVariables())).Innate_Index == 4) {
				CecostProcedure.execute(entity, 6);
			} else {
				CecostProcedure.execute(entity, 10);
			}
			// An existing fatigue effect is re-applied with 16 ticks more than it has left and the
			// same amplifier, so 100 remaining becomes 116 and holding keeps lengthening it.
			// Without one, fatigue starts at 20 ticks with amplifier 0.
			if (entity instanceof LivingEntity _livingEntity7 && _livingEntity7.m_21023_(JujutsuBlocksModMobEffects.POTIONFATIGUE.get())) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(JujutsuBlocksModMobEffects.POTIONFATIGUE.get(),
							(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsuBlocksModMobEffects.POTIONFATIGUE.get()) ? _livEnt.m_21124_(JujutsuBlocksModMobEffects.POTIONFATIGUE.get()).m_19557_() : 0) + 16,
							(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsuBlocksModMobEffects.POTIONFATIGUE.get()) ? _livEnt.m_21124_(JujutsuBlocksModMobEffects.POTIONFATIGUE.get()).m_19564_() : 0), false,
							false));
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(JujutsuBlocksModMobEffects.POTIONFATIGUE.get(), 20, 0, false, false));
			}
			// Checked after the cost is charged. Clearing and syncing the flag makes the first
			// condition fail from the next tick on.
			if ((entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuBlocksModVariables.PlayerVariables())).cursed_energy < 15) {
				{
					boolean _setval = false;
					entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.rct_hold_checker = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
