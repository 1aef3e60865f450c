/*
 * Chooses an innate technique from the entity's innate_selection value. With 0 and a passing
 * 150-energy check, it charges 150, fires a TeleportselfprojectileEntity along the entity's view
 * and starts a hidden cooldown. With 1 it calls LandmarkProcedure, but only when the three stored
 * self coordinates are either all 1000001 (needing a 500 check) or all different from it (needing
 * a 200 check). Any other value, failed check or mixed coordinates does nothing.
 */
package net.mcreator.jujutsublocks.procedures;

import net.mcreator.jujutsublocks.entity.TeleportselfprojectileEntity;
import net.mcreator.jujutsublocks.init.JujutsuBlocksModEntities;
import net.mcreator.jujutsublocks.init.JujutsuBlocksModMobEffects;
import net.mcreator.jujutsublocks.network.JujutsuBlocksModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class TeleportationlistProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double innate_selection = 0;
		// The selection is read once. The self coordinates are re-read from the capability in each
		// condition below.
		innate_selection = (entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuBlocksModVariables.PlayerVariables())).innate_selection;
		// If the selection is 0 but the check fails, the later branches also fail because they
		// require 1, so nothing happens.
		if (CecheckProcedure.execute(entity, 150) && innate_selection == 0) {
			CecostProcedure.execute(entity, 150);
			{
				Entity _shootFrom = entity;
				Level projectileLevel = _shootFrom.m_9236_();
				if (!projectileLevel.m_5776_()) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							// The arrow is given the shooter as owner along with the passed damage
							// and knockback, both 0 here.
							AbstractArrow entityToSpawn = new TeleportselfprojectileEntity(JujutsuBlocksModEntities.TELEPORTSELFPROJECTILE.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, 0, 0);
					// The projectile spawns at the entity's X and Z and 0.1 below eye height, so
					// it starts just under the view line.
					_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
					// It is launched along the look vector with speed 100 and inaccuracy 0, so it
					// flies straight where the entity is facing.
					_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 100, 0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
			// The cooldown lasts 100 ticks, with the ambient and visible flags both false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(JujutsuBlocksModMobEffects.INNATECOOLDOWN.get(), 100, 0, false, false));
		} else if (innate_selection == 1 && CecheckProcedure.execute(entity, 500)
				&& (entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuBlocksModVariables.PlayerVariables())).selfx == 1000001
				&& (entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuBlocksModVariables.PlayerVariables())).selfy == 1000001
				&& (entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuBlocksModVariables.PlayerVariables())).selfz == 1000001) {
			// For example, with selfx, selfy and selfz all at 1000001, this branch needs the 500
			// check. Unlike the projectile branch, no cost is deducted here.
			LandmarkProcedure.execute(world, x, y, z, entity);
		} else if (innate_selection == 1 && CecheckProcedure.execute(entity, 200)
				&& (entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuBlocksModVariables.PlayerVariables())).selfx != 1000001
				&& (entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuBlocksModVariables.PlayerVariables())).selfy != 1000001
				&& (entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuBlocksModVariables.PlayerVariables())).selfz != 1000001) {
			// For example, with coordinates 5, 64 and -3, this branch needs only the 200 check.
			// With 1000001, 64 and -3, neither branch runs.
			LandmarkProcedure.execute(world, x, y, z, entity);
		}
	}
}
