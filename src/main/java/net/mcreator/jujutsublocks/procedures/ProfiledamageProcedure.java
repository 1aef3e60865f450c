/*
 * Builds the "Damage: " label from the m_22135_ value of attribute f_22281_, with at most two
 * decimals. It uses 0 when the entity is not a LivingEntity or m_22171_ reports no such attribute.
 */
package net.mcreator.jujutsublocks.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ProfiledamageProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Damage: " + new DecimalFormat("##.##").format(entity instanceof LivingEntity _livEnt450 && _livEnt450.m_21204_().m_22171_(Attributes.f_22281_) ? _livEnt450.m_21051_(Attributes.f_22281_).m_22135_() : 0);
	}
}
