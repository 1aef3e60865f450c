// Stand-in for Minecraft 1.20.1's net.minecraft.client.server.IntegratedServer: the single-player session (server, overworld, the player and its client copy); tick() runs one server tick then one client tick; the player's effects reach the client copy as the game's effect packets bring them.
package net.minecraft.client.server;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class IntegratedServer extends MinecraftServer {
	private final ClientLevel clientLevel = new ClientLevel(overworld());

	/**
	 * Minecraft's IntegratedServer takes the client and a world; this stub needs no arguments and
	 * adds one player itself.
	 */
	public IntegratedServer() {
		ServerPlayer player = new ServerPlayer(this, overworld(), new GameProfile(UUID.nameUUIDFromBytes("OfflinePlayer:Dev".getBytes()), "Dev"));
		respawnClient(player);
		getPlayerList().placeNewPlayer(player);
	}

	@Override
	public void respawnClient(ServerPlayer player) {
		clientLevel.entities.removeIf(e -> e instanceof Player);
		LocalPlayer local = new LocalPlayer(clientLevel, player.m_36316_());
		local.m_7678_(player.m_20185_(), player.m_20186_(), player.m_20189_(), player.m_146908_(), player.m_146909_());
		clientLevel.m_7967_(local);
		Minecraft.m_91087_().setLevel(clientLevel, local);
	}

	public ServerPlayer player() {
		return getPlayerList().getPlayers().get(0);
	}

	public void tick() {
		tickServer();
		Minecraft mc = Minecraft.m_91087_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		clientLevel.gameTime++;
		LocalPlayer local = mc.f_91074_;
		local.syncEffects(player().getActiveEffects());
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, local));
		local.m_8119_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, local));
		mc.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	/**
	 * Stub-only: runs the command as the player at permission level 4 and returns its messages,
	 * one per line.
	 */
	public String runCommand(String command) {
		ServerPlayer player = player();
		List<String> feedback = new ArrayList<>();
		CommandSource chat = new CommandSource() {
			public void sendSystemMessage(Component message) {
				feedback.add(message.getString());
				player.m_5661_(message, false);
			}

			public boolean acceptsSuccess() {
				return true;
			}

			public boolean acceptsFailure() {
				return true;
			}
		};
		m_129892_().m_230957_(new CommandSourceStack(chat, player.m_20182_(), player.m_20155_(), player.serverLevel(), 4, player.m_36316_().getName(), player.m_5446_(), this, player),
				command);
		return String.join("\n", feedback);
	}
}
