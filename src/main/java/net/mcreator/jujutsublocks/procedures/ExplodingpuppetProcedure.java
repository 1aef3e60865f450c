/*
 * Reports whether the entity is a MechamaruPuppetEntity whose entity data value DATA_exploding is
 * true; a null or any other entity yields false.
 */
package net.mcreator.jujutsublocks.procedures;

import net.mcreator.jujutsublocks.entity.MechamaruPuppetEntity;
import net.minecraft.world.entity.Entity;

public class ExplodingpuppetProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof MechamaruPuppetEntity _datEntBool ? _datEntBool.m_20088_().m_135370_(MechamaruPuppetEntity.DATA_exploding) : false) == true) {
			return true;
		}
		return false;
	}
}
