/*
 * Toggles the Infinity effect on a living entity: one call removes it if present, otherwise grants
 * it and, for a player, posts a chat line saying it is on.
 */
package net.mcreator.jujutsublocks.procedures;

import net.mcreator.jujutsublocks.init.JujutsuBlocksModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ActivateinfinityProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// the effect's end hook says "Disabled"
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsuBlocksModMobEffects.POTIONINFINITY.get())) {
			_livEnt.m_21195_(JujutsuBlocksModMobEffects.POTIONINFINITY.get());
		} else {
			// Granted on the server only, for 1000000 ticks (about 13.9 hours at 20 ticks a
			// second) at amplifier 0, with the ambient and particle flags both off.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(JujutsuBlocksModMobEffects.POTIONINFINITY.get(), 1000000, 0, false, false));
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Infinity: Enabled"), false);
		}
	}
}
