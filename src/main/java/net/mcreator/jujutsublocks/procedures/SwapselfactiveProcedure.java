/*
 * Handles a swap when a SwapselfprojectileEntity hits a living entity. The shooter pays cursed
 * energy and is moved to where the target stands. The target is then moved to the selfx, selfy and
 * selfz values stored in the shooter's player variables. A clap sound plays at each new position,
 * the shooter gets a short INNATECOOLDOWN, and the attack event is cancelled. The Forge event
 * handler feeds the attacked entity, the projectile and its shooter into one private routine, and
 * the public overload runs the same routine without an event.
 */
package net.mcreator.jujutsublocks.procedures;

import javax.annotation.Nullable;

import net.mcreator.jujutsublocks.entity.SwapselfprojectileEntity;
import net.mcreator.jujutsublocks.init.JujutsuBlocksModMobEffects;
import net.mcreator.jujutsublocks.network.JujutsuBlocksModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SwapselfactiveProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// Passes the damage source's direct entity, the projectile, and its causing entity,
			// the shooter, as separate arguments.
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7640_(), event.getSource().m_7639_());
		}
	}

	/**
	 * With no event, the swap still happens but nothing is cancelled or denied.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		execute(null, world, entity, immediatesourceentity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		// Damage that lacks a direct entity or a causing entity, such as fall damage, leaves here
		// untouched.
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		if (immediatesourceentity instanceof SwapselfprojectileEntity) {
			{
				// Cost is 10 times ce_efficiency, for example 100 energy with efficiency 1.5
				// becomes 100 - 15 = 85. If the capability is missing, the defaults are read but
				// the write below is skipped.
				double _setval = ((sourceentity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuBlocksModVariables.PlayerVariables())).cursed_energy - 10 * ((sourceentity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuBlocksModVariables.PlayerVariables())).ce_efficiency));
				sourceentity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.cursed_energy = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			if (sourceentity instanceof LivingEntity _ent)
				_ent.m_21011_(InteractionHand.MAIN_HAND, true);
			// The shooter must move before the target, because this line reads the target's
			// current position; moving the target first would send the shooter to the stored
			// coordinates instead.
			sourceentity.m_6021_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// A server player also gets the new position sent over its connection with its own
			// rotation kept, so the client ends up at the same spot.
			if (sourceentity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), sourceentity.m_146908_(), sourceentity.m_146909_());
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The sound plays at the shooter's new position, which is the target's old
					// one. On the server it goes to nearby players; on the client it only plays
					// locally.
					_level.m_5594_(null, BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()),
							(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_blocks:clap"))), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(),
							(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_blocks:clap"))), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			// The destination comes from the shooter's capability, not the target's, so each hit
			// sends the target to whatever the shooter last stored.
			entity.m_6021_((sourceentity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuBlocksModVariables.PlayerVariables())).selfx,
					(sourceentity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuBlocksModVariables.PlayerVariables())).selfy,
					(sourceentity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuBlocksModVariables.PlayerVariables())).selfz);
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_((sourceentity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuBlocksModVariables.PlayerVariables())).selfx,
						(sourceentity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuBlocksModVariables.PlayerVariables())).selfy,
						(sourceentity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuBlocksModVariables.PlayerVariables())).selfz, entity.m_146908_(),
						entity.m_146909_());
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_blocks:clap"))),
							SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_blocks:clap"))),
							SoundSource.PLAYERS, 1, 1, false);
				}
			}
			// The cooldown of 20 ticks is only applied on the server side.
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(JujutsuBlocksModMobEffects.INNATECOOLDOWN.get(), 20, 0));
			// LivingAttackEvent is cancelable, so the projectile's hit is cancelled and the swap
			// replaces the attack.
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			} else if (event != null && event.hasResult()) {
				event.setResult(Event.Result.DENY);
			}
		}
	}
}
