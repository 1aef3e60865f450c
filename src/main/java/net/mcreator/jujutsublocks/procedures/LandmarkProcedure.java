/*
 * Sets or uses a single landmark stored in the entity's player variables. With none stored, it
 * saves the current position, charges 500 cursed energy and starts a 20-tick cooldown. Otherwise
 * it teleports there, clears the landmark, charges 200 and starts a 100-tick cooldown.
 */
package net.mcreator.jujutsublocks.procedures;

import net.mcreator.jujutsublocks.init.JujutsuBlocksModMobEffects;
import net.mcreator.jujutsublocks.network.JujutsuBlocksModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class LandmarkProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// When the capability exists, orElse yields its live instance, so _vars reflects later
		// writes; that is why the teleport reads it before the reset.
		JujutsuBlocksModVariables.PlayerVariables _vars = entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuBlocksModVariables.PlayerVariables());
		// 1000001 means no landmark: set one here, else go to it and clear it
		if (_vars.selfx == 1000001 && _vars.selfy == 1000001 && _vars.selfz == 1000001) {
			entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.selfx = entity.m_20185_();
				capability.selfy = entity.m_20186_();
				capability.selfz = entity.m_20189_();
				capability.syncPlayerVariables(entity);
			});
			CecostProcedure.execute(entity, 500);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(JujutsuBlocksModMobEffects.INNATECOOLDOWN.get(), 20, 0, false, false));
		} else {
			entity.m_6021_(_vars.selfx, _vars.selfy, _vars.selfz);
			// A server player also gets a teleport packet with its current rotation, so the client
			// moves too.
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(_vars.selfx, _vars.selfy, _vars.selfz, entity.m_146908_(), entity.m_146909_());
			entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.selfx = 1000001;
				capability.selfy = 1000001;
				capability.selfz = 1000001;
				capability.syncPlayerVariables(entity);
			});
			CecostProcedure.execute(entity, 200);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(JujutsuBlocksModMobEffects.INNATECOOLDOWN.get(), 100, 0, false, false));
		}
	}
}
