/*
 * Starts a physical move. When m_21023_ is false for each of the ACTIVE, MELEECOOLDOWN and STUN
 * effects, it applies a short ACTIVE effect. It then reads phys_selection from the
 * player-variables capability and hands off to the strike, heavy strike or flurry procedure.
 */
package net.mcreator.jujutsublocks.procedures;

import net.mcreator.jujutsublocks.init.JujutsuBlocksModMobEffects;
import net.mcreator.jujutsublocks.network.JujutsuBlocksModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class PhysactiveProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double attack_move = 0;
		// Any one of the three effects blocks the whole move, ACTIVE included. So while m_21023_
		// reports the ACTIVE effect added below, a repeat call starts nothing.
		if (!(entity instanceof LivingEntity _livEnt5517 && _livEnt5517.m_21023_((JujutsuBlocksModMobEffects.ACTIVE.get()))) && !(entity instanceof LivingEntity _livEnt5518 && _livEnt5518.m_21023_((JujutsuBlocksModMobEffects.MELEECOOLDOWN.get())))
				&& !(entity instanceof LivingEntity _livEnt5519 && _livEnt5519.m_21023_((JujutsuBlocksModMobEffects.STUN.get())))) {
			// The effect lasts 10 ticks at amplifier 0, is neither ambient nor visible, and is
			// added only where the level's m_5776_ is false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((JujutsuBlocksModMobEffects.ACTIVE.get()), 10, 0, false, false));
			// With no capability attached, a fresh PlayerVariables supplies the value, so the move
			// follows that default.
			attack_move = (entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuBlocksModVariables.PlayerVariables())).phys_selection;
			// Values 0, 1 and 2 pick strike, heavy strike and flurry. Any other value starts no
			// move, yet ACTIVE has already been applied.
			if (attack_move == 0) {
				StrikeactiveProcedure.execute(world, entity);
			} else if (attack_move == 1) {
				HeavystrikeactiveProcedure.execute(world, entity);
			} else if (attack_move == 2) {
				FlurryactiveProcedure.execute(world, entity);
			}
		}
	}
}
