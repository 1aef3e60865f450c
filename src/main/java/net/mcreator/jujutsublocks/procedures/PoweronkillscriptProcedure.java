/*
 * Raises the power rating of a player source entity by an amount based on the other entity's
 * rating. The gain is added to the stored power_rating, synced, and reported to that player as a
 * message. Non-player sources change nothing.
 */
package net.mcreator.jujutsublocks.procedures;

import java.text.DecimalFormat;

import net.mcreator.jujutsublocks.entity.HumanoidcurseEntity;
import net.mcreator.jujutsublocks.network.JujutsuBlocksModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class PoweronkillscriptProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double power_gain = 0;
		if (sourceentity instanceof Player) {
			// The gain is the entity's DATA_power_rating divided by the player's power_rating,
			// rounded up. For example, 50 against 20 gives 2.5, so 3. An entity that is not a
			// HumanoidcurseEntity counts as 0 and yields a gain of 0.
			power_gain = Math.ceil((entity instanceof HumanoidcurseEntity ? entity.m_20088_().m_135370_(HumanoidcurseEntity.DATA_power_rating) : 0) / (sourceentity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuBlocksModVariables.PlayerVariables())).power_rating);
			{
				double _setval = (sourceentity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuBlocksModVariables.PlayerVariables())).power_rating + power_gain;
				sourceentity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.power_rating = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			// The message goes out only where the level's m_5776_ is false. ##.## prints at most
			// two decimals and drops trailing zeros, so a gain of 3 reads "3".
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You gained " + new DecimalFormat("##.##").format(power_gain) + " Power Rating"), false);
		}
	}
}
