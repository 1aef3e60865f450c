/*
 * Records who last hit an entity in its persistent data under the key "lastattacker", and
 * sometimes makes a mob target its attacker.
 */
package net.mcreator.jujutsublocks.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;

public class RetaliateaggroProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (sourceentity instanceof Player) {
			// A Player source stores its m_20148_() value. A non-player source leaves the key as
			// it was, re-written through m_128342_ only when m_128403_ finds it.
			entity.getPersistentData().m_128362_("lastattacker", sourceentity.m_20148_());
		} else if (!(sourceentity instanceof Player) && entity.getPersistentData().m_128403_("lastattacker")) {
			entity.getPersistentData().m_128362_("lastattacker", entity.getPersistentData().m_128342_("lastattacker"));
		}
		// one in three chance to turn on the attacker, unless the hit came from a projectile
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1 && !sourceentity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("jujutsu_blocks:projectiles")))) {
			// Targeting needs the entity to be a Mob and the source a LivingEntity; any other pair
			// passes the roll with no effect.
			if (entity instanceof Mob _entity && sourceentity instanceof LivingEntity _ent)
				_entity.m_6710_(_ent);
		}
	}
}
