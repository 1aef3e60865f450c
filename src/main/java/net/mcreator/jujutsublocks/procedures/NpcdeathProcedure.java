/*
 * Rewards a kill with power rating when a tracked victim dies. The death handler passes the victim
 * and the damage source's entity to execute, which needs a "lastattacker" UUID in the victim's
 * persistent data and skips tamed victims. A player victim's strength comes from its power_rating
 * capability, and a victim whose type carries the jujutsu_blocks:mod_entity tag uses its
 * persistent "power" value. The credited entity is the one found by that UUID when it is a player,
 * otherwise the owner of a tamed killer; its rating grows by floor(victim * 2 / killer), or by a
 * flat 5 outside the 1 to 5 range, and is then synced and reported in chat.
 */
package net.mcreator.jujutsublocks.procedures;

import java.text.DecimalFormat;

import net.mcreator.jujutsublocks.network.JujutsuBlocksModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class NpcdeathProcedure {
	/**
	 * Forwards each living death with a non-null entity to execute. The world is the level that
	 * m_9236_ returns for the victim, and the killer is the entity that m_7639_ returns for the
	 * damage source.
	 */
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null)
			execute(event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7639_());
	}

	/**
	 * All four reward paths repeat one pattern: compute the gain, add it (or 5) to the credited
	 * entity's capability, sync it and message the player. The credited entity is looked up again
	 * on every use rather than held in a local.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		// A kill with no source entity earns nothing, even when the victim carries a
		// "lastattacker" UUID.
		if (entity == null || sourceentity == null)
			return;
		double power_gain = 0;
		// Only victims that hold an attacker UUID in persistent data are eligible; without it the
		// method does nothing.
		if (entity.getPersistentData().hasUUID("lastattacker")) {
			// Tamed animals are excluded, so killing one never grants power.
			if (!(entity instanceof TamableAnimal _tamEnt ? _tamEnt.isTame() : false)) {
				// Player victims are rated by their own capability; non-player victims fall
				// through to the tag check below.
				if (entity instanceof Player) {
					// The UUID resolves only on a ServerLevel. Elsewhere the lookup yields null,
					// the instanceof test fails and the tamed-killer branch is tried instead.
					if (((world instanceof ServerLevel) ? ((ServerLevel) world).getEntity(entity.getPersistentData().getUUID("lastattacker")) : null) instanceof Player) {
						// Gain is twice the victim's rating over the killer's, rounded down. For
						// example, victim 10 and killer 7 give floor(20 / 7) = 2, while victim 3
						// and killer 10 give floor(0.6) = 0. A missing capability falls back to a
						// new default PlayerVariables.
						power_gain = Math
								.floor(entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuBlocksModVariables.PlayerVariables()).power_rating * 2d
										/ (((world instanceof ServerLevel) ? ((ServerLevel) world).getEntity(entity.getPersistentData().getUUID("lastattacker")) : null)
												.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuBlocksModVariables.PlayerVariables()).power_rating));
						// Because of the floor, in-range gains are whole numbers from 1 to 5 and
						// are added as computed. A gain of exactly 0 only sends a message. Any
						// other value, such as 8 from victim 40 and killer 10, adds a flat 5.
						if (power_gain < 6 && power_gain > 0) {
							{
								// The new total is built from the rating read before the write.
								// ifPresent stores it only if the capability exists, then syncs it
								// for that same entity.
								final double _setval = ((world instanceof ServerLevel) ? ((ServerLevel) world).getEntity(entity.getPersistentData().getUUID("lastattacker")) : null)
										.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuBlocksModVariables.PlayerVariables()).power_rating + power_gain;
								((world instanceof ServerLevel) ? ((ServerLevel) world).getEntity(entity.getPersistentData().getUUID("lastattacker")) : null)
										.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.power_rating = _setval;
											capability.syncPlayerVariables(
													((world instanceof ServerLevel) ? ((ServerLevel) world).getEntity(entity.getPersistentData().getUUID("lastattacker")) : null));
										});
							}
							// The chat message goes out only server-side and only when the
							// credited entity is a player. DecimalFormat "##.##" prints the
							// whole-number gain without decimals, so 2 shows as "2".
							if (((world instanceof ServerLevel) ? ((ServerLevel) world).getEntity(entity.getPersistentData().getUUID("lastattacker")) : null) instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal(("You gained " + new DecimalFormat("##.##").format(power_gain) + " Power Rating")), false);
						} else if (power_gain == 0) {
							// A zero gain leaves the rating unchanged and only tells the player
							// the victim was too weak.
							if (((world instanceof ServerLevel) ? ((ServerLevel) world).getEntity(entity.getPersistentData().getUUID("lastattacker")) : null) instanceof Player _player
									&& !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal("Entity too weak to gain power from"), false);
						} else {
							{
								// Same write as the in-range case, but with the fixed 5 instead of
								// the computed gain.
								final double _setval = ((world instanceof ServerLevel) ? ((ServerLevel) world).getEntity(entity.getPersistentData().getUUID("lastattacker")) : null)
										.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuBlocksModVariables.PlayerVariables()).power_rating + 5;
								((world instanceof ServerLevel) ? ((ServerLevel) world).getEntity(entity.getPersistentData().getUUID("lastattacker")) : null)
										.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.power_rating = _setval;
											capability.syncPlayerVariables(
													((world instanceof ServerLevel) ? ((ServerLevel) world).getEntity(entity.getPersistentData().getUUID("lastattacker")) : null));
										});
							}
							if (((world instanceof ServerLevel) ? ((ServerLevel) world).getEntity(entity.getPersistentData().getUUID("lastattacker")) : null) instanceof Player _player
									&& !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal("You gained " + new DecimalFormat("##.##").format(5) + " Power Rating"), false);
						}
					} else {
						// Fallback for kills by a tamed animal: credit goes to its owner, which
						// must be non-null here for the owner lookups below to have a target.
						if (sourceentity instanceof TamableAnimal _tamEnt ? _tamEnt.isTame() && _tamEnt.getOwner() != null : false) {
							// Same formula as the player-killer case, with the owner's rating as
							// the divisor.
							power_gain = Math
									.floor(entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuBlocksModVariables.PlayerVariables()).power_rating * 2d
											/ ((sourceentity instanceof TamableAnimal _tamEnt ? _tamEnt.getOwner() : null).getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new JujutsuBlocksModVariables.PlayerVariables()).power_rating));
							if (power_gain < 6 && power_gain > 0) {
								{
									final double _setval = (sourceentity instanceof TamableAnimal _tamEnt ? _tamEnt.getOwner() : null)
											.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuBlocksModVariables.PlayerVariables()).power_rating
											+ power_gain;
									(sourceentity instanceof TamableAnimal _tamEnt ? _tamEnt.getOwner() : null).getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.ifPresent(capability -> {
												capability.power_rating = _setval;
												capability.syncPlayerVariables(sourceentity instanceof TamableAnimal _tamEnt ? _tamEnt.getOwner() : null);
											});
								}
								// Only a player owner gets a message; a non-player owner still has
								// its capability updated if it has one.
								if ((sourceentity instanceof TamableAnimal _tamEnt ? _tamEnt.getOwner() : null) instanceof Player _player && !_player.level().isClientSide())
									_player.displayClientMessage(Component.literal(("You gained " + new DecimalFormat("##.##").format(power_gain) + " Power Rating")), false);
							} else if (power_gain == 0) {
								if ((sourceentity instanceof TamableAnimal _tamEnt ? _tamEnt.getOwner() : null) instanceof Player _player && !_player.level().isClientSide())
									_player.displayClientMessage(Component.literal("Entity too weak to gain power from"), false);
							} else {
								{
									// Flat 5 bonus for the owner when the gain is outside 0 to 5.
									final double _setval = (sourceentity instanceof TamableAnimal _tamEnt ? _tamEnt.getOwner() : null)
											.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuBlocksModVariables.PlayerVariables()).power_rating + 5;
									(sourceentity instanceof TamableAnimal _tamEnt ? _tamEnt.getOwner() : null).getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.ifPresent(capability -> {
												capability.power_rating = _setval;
												capability.syncPlayerVariables(sourceentity instanceof TamableAnimal _tamEnt ? _tamEnt.getOwner() : null);
											});
								}
								if ((sourceentity instanceof TamableAnimal _tamEnt ? _tamEnt.getOwner() : null) instanceof Player _player && !_player.level().isClientSide())
									_player.displayClientMessage(Component.literal("You gained " + new DecimalFormat("##.##").format(5) + " Power Rating"), false);
							}
						}
					}
				} else {
					// Non-player victims count only if their type is in the
					// jujutsu_blocks:mod_entity tag; any other victim gives nothing.
					if (entity.getType().is(TagKey.create(Registries.ENTITY_TYPE, new ResourceLocation("jujutsu_blocks:mod_entity")))) {
						if (((world instanceof ServerLevel) ? ((ServerLevel) world).getEntity(entity.getPersistentData().getUUID("lastattacker")) : null) instanceof Player) {
							// Tagged victims use the "power" double from persistent data instead
							// of a capability. A missing key reads as 0, which gives a gain of 0
							// for any positive killer rating and leads to the "too weak" message.
							power_gain = Math.floor(entity.getPersistentData().getDouble("power") * 2d / (((world instanceof ServerLevel)
									? ((ServerLevel) world).getEntity(entity.getPersistentData().getUUID("lastattacker"))
									: null).getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuBlocksModVariables.PlayerVariables()).power_rating));
							// Same three-way split as for player victims: 1 to 5 added as
							// computed, 0 only messaged, anything else adds 5.
							if (power_gain < 6 && power_gain > 0) {
								{
									final double _setval = ((world instanceof ServerLevel) ? ((ServerLevel) world).getEntity(entity.getPersistentData().getUUID("lastattacker")) : null)
											.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuBlocksModVariables.PlayerVariables()).power_rating + power_gain;
									((world instanceof ServerLevel) ? ((ServerLevel) world).getEntity(entity.getPersistentData().getUUID("lastattacker")) : null)
											.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.power_rating = _setval;
												capability.syncPlayerVariables(
														((world instanceof ServerLevel) ? ((ServerLevel) world).getEntity(entity.getPersistentData().getUUID("lastattacker")) : null));
											});
								}
								if (((world instanceof ServerLevel) ? ((ServerLevel) world).getEntity(entity.getPersistentData().getUUID("lastattacker")) : null) instanceof Player _player
										&& !_player.level().isClientSide())
									_player.displayClientMessage(Component.literal(("You gained " + new DecimalFormat("##.##").format(power_gain) + " Power Rating")), false);
							} else if (power_gain == 0) {
								if (((world instanceof ServerLevel) ? ((ServerLevel) world).getEntity(entity.getPersistentData().getUUID("lastattacker")) : null) instanceof Player _player
										&& !_player.level().isClientSide())
									_player.displayClientMessage(Component.literal("Entity too weak to gain power from"), false);
							} else {
								{
									// Fixed 5 bonus, as in the player-victim branches.
									final double _setval = ((world instanceof ServerLevel) ? ((ServerLevel) world).getEntity(entity.getPersistentData().getUUID("lastattacker")) : null)
											.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuBlocksModVariables.PlayerVariables()).power_rating + 5;
									((world instanceof ServerLevel) ? ((ServerLevel) world).getEntity(entity.getPersistentData().getUUID("lastattacker")) : null)
											.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.power_rating = _setval;
												capability.syncPlayerVariables(
														((world instanceof ServerLevel) ? ((ServerLevel) world).getEntity(entity.getPersistentData().getUUID("lastattacker")) : null));
											});
								}
								if (((world instanceof ServerLevel) ? ((ServerLevel) world).getEntity(entity.getPersistentData().getUUID("lastattacker")) : null) instanceof Player _player
										&& !_player.level().isClientSide())
									_player.displayClientMessage(Component.literal("You gained " + new DecimalFormat("##.##").format(5) + " Power Rating"), false);
							}
						} else {
							// Tamed-killer fallback for tagged victims, crediting the owner
							// exactly as for player victims.
							if (sourceentity instanceof TamableAnimal _tamEnt ? _tamEnt.isTame() && _tamEnt.getOwner() != null : false) {
								// For example, "power" 15 against an owner rating of 4 gives
								// floor(30 / 4) = 7, which is 6 or more and so adds 5.
								power_gain = Math.floor(entity.getPersistentData().getDouble("power") * 2d
										/ ((sourceentity instanceof TamableAnimal _tamEnt ? _tamEnt.getOwner() : null).getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new JujutsuBlocksModVariables.PlayerVariables()).power_rating));
								if (power_gain < 6 && power_gain > 0) {
									{
										final double _setval = (sourceentity instanceof TamableAnimal _tamEnt ? _tamEnt.getOwner() : null)
												.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuBlocksModVariables.PlayerVariables()).power_rating
												+ power_gain;
										(sourceentity instanceof TamableAnimal _tamEnt ? _tamEnt.getOwner() : null).getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.ifPresent(capability -> {
													capability.power_rating = _setval;
													capability.syncPlayerVariables(sourceentity instanceof TamableAnimal _tamEnt ? _tamEnt.getOwner() : null);
												});
									}
									if ((sourceentity instanceof TamableAnimal _tamEnt ? _tamEnt.getOwner() : null) instanceof Player _player && !_player.level().isClientSide())
										_player.displayClientMessage(Component.literal(("You gained " + new DecimalFormat("##.##").format(power_gain) + " Power Rating")), false);
								} else if (power_gain == 0) {
									if ((sourceentity instanceof TamableAnimal _tamEnt ? _tamEnt.getOwner() : null) instanceof Player _player && !_player.level().isClientSide())
										_player.displayClientMessage(Component.literal("Entity too weak to gain power from"), false);
								} else {
									{
										// The owner's rating read here is the value before this
										// kill's bonus is applied.
										final double _setval = (sourceentity instanceof TamableAnimal _tamEnt ? _tamEnt.getOwner() : null)
												.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuBlocksModVariables.PlayerVariables()).power_rating + 5;
										(sourceentity instanceof TamableAnimal _tamEnt ? _tamEnt.getOwner() : null).getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.ifPresent(capability -> {
													capability.power_rating = _setval;
													capability.syncPlayerVariables(sourceentity instanceof TamableAnimal _tamEnt ? _tamEnt.getOwner() : null);
												});
									}
									// The message hard-codes 5 to match the flat bonus written
									// just above.
									if ((sourceentity instanceof TamableAnimal _tamEnt ? _tamEnt.getOwner() : null) instanceof Player _player && !_player.level().isClientSide())
										_player.displayClientMessage(Component.literal("You gained " + new DecimalFormat("##.##").format(5) + " Power Rating"), false);
								}
							}
						}
					}
				}
			}
		}
	}
}
