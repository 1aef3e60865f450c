/*
 * Prints diagnostic stats to a player who interacts with an entity while holding the dev stick.
 * The event handler passes the target and the interacting player to a shared execute method, which
 * also has a public overload that takes no event. One of three reports is chosen: when the
 * source's m_6144_ check passes, the source's own values are shown. Otherwise the report covers a
 * targeted Mob or a targeted Player. Capability reads fall back to a new PlayerVariables when the
 * capability is absent, so the report shows that object's fields instead of failing.
 */
package net.mcreator.jujutsublocks.procedures;

import java.text.DecimalFormat;

import javax.annotation.Nullable;

import net.mcreator.jujutsublocks.init.JujutsuBlocksModItems;
import net.mcreator.jujutsublocks.network.JujutsuBlocksModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class UsedevstickProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// Returns early unless the event's hand equals the entity's m_7655_ value, so only the
		// event for that one hand reaches execute and the report is not sent once per hand.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getTarget(), event.getEntity());
	}

	/**
	 * Entry point for callers without an event; the event parameter is never read below, so
	 * passing null changes nothing.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		// A null target or source ends the call with no message.
		if (entity == null || sourceentity == null)
			return;
		// Proceeds only when the source's held stack is the registered DEVSTICK item; a non-living
		// source is tested against ItemStack.f_41583_ instead.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == JujutsuBlocksModItems.DEVSTICK.get()) {
			// The branches are tested in order and are exclusive: when m_6144_ passes, the self
			// report wins even if the target is a Mob or Player.
			if (sourceentity.m_6144_()) {
				// Each message repeats the Player and m_5776_ check and reads the capability
				// again, so renaming a field means editing every line that reads it. The "##.##"
				// format keeps at most two decimals and drops trailing zeros (3.14159 shows as
				// 3.14, 10.0 as 10), while max_cursed_energy is appended unformatted.
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(
							Component.m_237113_("Ce: " + new DecimalFormat("##.##").format((sourceentity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuBlocksModVariables.PlayerVariables())).cursed_energy) + "/"
									+ (sourceentity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuBlocksModVariables.PlayerVariables())).max_cursed_energy),
							false);
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(
							Component.m_237113_("Power Rating: " + new DecimalFormat("##.##").format((sourceentity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuBlocksModVariables.PlayerVariables())).power_rating)), false);
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Innate: " + (sourceentity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuBlocksModVariables.PlayerVariables())).innate_name), false);
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Insect: " + (sourceentity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuBlocksModVariables.PlayerVariables())).Insect), false);
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Lives: " + (sourceentity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuBlocksModVariables.PlayerVariables())).Permadeath_lives), false);
				// Health and its maximum come from the source itself, with -1 shown for a
				// non-living entity.
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Health: " + (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + "/" + (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)), false);
			} else if (entity instanceof Mob) {
				// Mob target: only health, a power value and a last-attacker entry are shown, and
				// the last two come from persistent data rather than the capability.
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Health: " + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + "/" + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)), false);
				// WidestatsProcedure writes the "power" key for WidecurseEntity, so this line
				// shows whatever that procedure last stored.
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Power Rating: " + new DecimalFormat("##.##").format(entity.getPersistentData().m_128459_("power"))), false);
				// The label says UUID, but the value shown is the string stored under
				// "lastattacker".
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("UUID: " + entity.getPersistentData().m_128342_("lastattacker")), false);
			} else if (entity instanceof Player) {
				// Player target: the same fields as the self report, read from the target's
				// capability, followed by the target's health and its "lastattacker" entry.
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(
							Component.m_237113_("Ce: " + new DecimalFormat("##.##").format((entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuBlocksModVariables.PlayerVariables())).cursed_energy) + "/"
									+ (entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuBlocksModVariables.PlayerVariables())).max_cursed_energy),
							false);
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(
							Component.m_237113_("Power Rating: " + new DecimalFormat("##.##").format((entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuBlocksModVariables.PlayerVariables())).power_rating)), false);
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Innate: " + (entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuBlocksModVariables.PlayerVariables())).innate_name), false);
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Insect: " + (entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuBlocksModVariables.PlayerVariables())).Insect), false);
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Lives: " + (entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuBlocksModVariables.PlayerVariables())).Permadeath_lives), false);
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Health: " + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + "/" + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)), false);
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("UUID: " + entity.getPersistentData().m_128342_("lastattacker")), false);
			}
		}
	}
}
