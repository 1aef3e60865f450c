/*
 * Toggles the Explosive Blows effect: a living entity that has it loses it, otherwise it gains it
 * for 1000000 ticks at amplifier 0. A player gets a chat message for either change.
 */
package net.mcreator.jujutsublocks.procedures;

import net.mcreator.jujutsublocks.init.JujutsuBlocksModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ActiveexplosiveblowsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsuBlocksModMobEffects.EXPLOSIVEBLOWS.get())) {
			// Removal is not limited to the server side, unlike the grant and the messages below.
			_livEnt.m_21195_(JujutsuBlocksModMobEffects.EXPLOSIVEBLOWS.get());
			// The false flag sends the text to chat rather than to the action bar.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Explosive Blows: Disabled"), false);
		} else {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(JujutsuBlocksModMobEffects.EXPLOSIVEBLOWS.get(), 1000000, 0, false, false));
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Explosive Blows: Enabled"), false);
		}
	}
}
