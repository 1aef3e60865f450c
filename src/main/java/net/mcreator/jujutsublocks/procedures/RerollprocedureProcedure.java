/*
 * Rolls a new innate technique index into the player-variables capability with bounds 0 and 7.
 * Then, through JujutsuBlocksMod.queueServerWork with delay 5, it tells a Player which technique
 * they awakened.
 */
package net.mcreator.jujutsublocks.procedures;

import net.mcreator.jujutsublocks.JujutsuBlocksMod;
import net.mcreator.jujutsublocks.network.JujutsuBlocksModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class RerollprocedureProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			final double _setval = Mth.m_216271_(RandomSource.m_216327_(), 0, 7);
			entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Innate_Index = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The message reads innate_name when the queued work runs, not Innate_Index, so it shows
		// whatever name is stored at that moment.
		JujutsuBlocksMod.queueServerWork(5, () -> {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You awakened the " + (entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuBlocksModVariables.PlayerVariables())).innate_name + " Innate Technique"), false);
		});
	}
}
