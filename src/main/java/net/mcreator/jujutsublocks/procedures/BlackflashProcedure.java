/*
 * Triggers a Black Flash on an entity: it plays the black_flash sound at the entity's block, shows
 * "Black Flash!" above a player's hotbar, and grants or raises the Zone effect for 600 ticks. The
 * new Zone amplifier depends on the current one and on the unlimitedzonestack game rule.
 */
package net.mcreator.jujutsublocks.procedures;

import net.mcreator.jujutsublocks.init.JujutsuBlocksModGameRules;
import net.mcreator.jujutsublocks.init.JujutsuBlocksModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class BlackflashProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double zone_level = 0;
		// The sound is played with a null player, so no nearby client is left out, the caster
		// included.
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_blocks:black_flash")), SoundSource.PLAYERS, 1, 1);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Black Flash!"), true);
		// each flash raises the zone one level, up to level V unless the unlimitedzonestack rule is on
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsuBlocksModMobEffects.POTIONZONE.get())) {
			// Example: amplifier 2 (level III) becomes 3. Amplifier 4 would become 5, but it is
			// capped back to 4 while the rule is off. Without Zone, zone_level stays 0.
			zone_level = _livEnt.m_21124_(JujutsuBlocksModMobEffects.POTIONZONE.get()).m_19564_() + 1;
			if (!world.m_6106_().m_5470_().m_46207_(JujutsuBlocksModGameRules.UNLIMITEDZONESTACK))
				zone_level = Math.min(zone_level, 4);
		}
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(JujutsuBlocksModMobEffects.POTIONZONE.get(), 600, (int) zone_level, false, false));
	}
}
