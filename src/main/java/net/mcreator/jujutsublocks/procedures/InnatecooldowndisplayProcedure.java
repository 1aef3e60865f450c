/*
 * Builds a label "Cooldown: Ns", where N is the INNATECOOLDOWN m_19557_ value divided by 20 and
 * rounded up.
 */
package net.mcreator.jujutsublocks.procedures;

import java.text.DecimalFormat;

import net.mcreator.jujutsublocks.init.JujutsuBlocksModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class InnatecooldowndisplayProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Math.ceil leaves no fraction for the format to show. For example, 45 gives 2.25, rounded
		// up to "3". Without the effect the label reads "0".
		return "" + "Cooldown: "
				+ new DecimalFormat("##.##").format(Math.ceil((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsuBlocksModMobEffects.INNATECOOLDOWN.get()) ? _livEnt.m_21124_(JujutsuBlocksModMobEffects.INNATECOOLDOWN.get()).m_19557_() : 0) / 20.0))
				+ "s";
	}
}
