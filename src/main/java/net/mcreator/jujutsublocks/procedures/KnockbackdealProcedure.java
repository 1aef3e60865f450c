/*
 * Calls m_5997_ on entity with sourceentity.m_20154_(), scaling the first and third components by
 * multiplier but not the second. Only the type "generic" acts.
 */
package net.mcreator.jujutsublocks.procedures;

import net.minecraft.world.entity.Entity;

public class KnockbackdealProcedure {
	public static void execute(Entity sourceentity, Entity entity, double multiplier, String type) {
		if (sourceentity == null || entity == null || type == null)
			return;
		if (type.equals("generic")) {
			entity.m_5997_((sourceentity.m_20154_().f_82479_) * multiplier, (sourceentity.m_20154_().f_82480_), (sourceentity.m_20154_().f_82481_) * multiplier);
		}
	}
}
