/*
 * Keeps a player's combat stats in step with the power_rating in its player-variables capability.
 * Forge calls onPlayerTick for each player at the END phase, and the work runs only on ticks whose
 * tickCount is divisible by 20. On those ticks it sets max health, armor, armor toughness and
 * attack damage, then updates the capability's max_speed, max_cursed_energy and
 * cursed_energy_regen_rate, sets movement speed and step height, and grants resistance from power
 * 200 upward.
 */
package net.mcreator.jujutsublocks.procedures;

import javax.annotation.Nullable;

import net.mcreator.jujutsublocks.init.JujutsuBlocksModAttributes;
import net.mcreator.jujutsublocks.network.JujutsuBlocksModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class StatsProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering on END skips the START call, so the recompute runs at most once per player per
		// tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Public entry for callers without an event; it passes null as the event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Stays 0 on ticks that skip the block; it is only read inside it.
		double powerlocal = 0;
		// recompute stats from the power rating once per second
		if (entity.f_19797_ % 20 == 0) {
			// A missing capability yields a new PlayerVariables, so its default power_rating is
			// used.
			powerlocal = (entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JujutsuBlocksModVariables.PlayerVariables())).power_rating;
			// Example: power 100 gives round(20 + 20) = 40 max health. Negative power can take it
			// below 20.
			if (entity instanceof LivingEntity _livingEntity18 && _livingEntity18.m_21204_().m_22171_(Attributes.f_22276_))
				_livingEntity18.m_21051_(Attributes.f_22276_).m_22100_(Math.round(20 + powerlocal / 5));
			// Power 100 gives 100/6 ≈ 16.67 armor and, below, 10 armor toughness.
			if (entity instanceof LivingEntity _livingEntity25 && _livingEntity25.m_21204_().m_22171_(Attributes.f_22284_))
				_livingEntity25.m_21051_(Attributes.f_22284_).m_22100_(powerlocal / 6);
			if (entity instanceof LivingEntity _livingEntity32 && _livingEntity32.m_21204_().m_22171_(Attributes.f_22285_))
				_livingEntity32.m_21051_(Attributes.f_22285_).m_22100_(powerlocal / 10);
			// Power 100 gives 4 + 4 = 8 attack damage.
			if (entity instanceof LivingEntity _livingEntity39 && _livingEntity39.m_21204_().m_22171_(Attributes.f_22281_))
				_livingEntity39.m_21051_(Attributes.f_22281_).m_22100_(4 + powerlocal / 25);
			// Power 100 gives 0.12 + 100/2250 ≈ 0.164 max_speed. Movement speed below uses the
			// capability's acceleration, not this value.
			double _setval = 0.12 + powerlocal / 2250;
			entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.max_speed = _setval;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof LivingEntity _livingEntity49 && _livingEntity49.m_21204_().m_22171_(Attributes.f_22279_))
				_livingEntity49.m_21051_(Attributes.f_22279_).m_22100_((entity
						.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuBlocksModVariables.PlayerVariables())).acceleration);
			// Each power point adds 5 over initial_max_ce, e.g. power 100 adds 500.
			double _setval1 = ((entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JujutsuBlocksModVariables.PlayerVariables())).initial_max_ce
					+ powerlocal * 5);
			entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.max_cursed_energy = _setval1;
				capability.syncPlayerVariables(entity);
			});
			// Multiplies the current value of the CEREGENSPEED attribute, or 0 if the entity lacks
			// it. Example: power 100 with value 5 gives round(1.8 × 5) = 9.
			double _setval2 = Math.round((1 + powerlocal / 125) * ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(JujutsuBlocksModAttributes.CEREGENSPEED.get())) ? _livEnt.m_21051_(JujutsuBlocksModAttributes.CEREGENSPEED.get()).m_22135_() : 0));
			entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.cursed_energy_regen_rate = _setval2;
				capability.syncPlayerVariables(entity);
			});
			// Resets the step-height addition to 2 on every recompute, overriding other changes to
			// its base.
			if (entity instanceof LivingEntity _livingEntity66 && _livingEntity66.m_21204_().m_22171_(ForgeMod.STEP_HEIGHT_ADDITION.get()))
				_livingEntity66.m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22100_(2);
			// Power 200–599 applies resistance amplifier 0, and 600 and up applies amplifier 1.
			// The 60-tick duration outlasts the 20-tick refresh, so the effect never lapses while
			// power stays in range.
			if (powerlocal > 199 && powerlocal < 600) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 0, false, false));
			} else if (powerlocal > 599) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 1, false, false));
			}
		}
	}
}
