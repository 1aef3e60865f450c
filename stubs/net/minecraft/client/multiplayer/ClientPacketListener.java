// Stand-in for Minecraft 1.20.1's net.minecraft.client.multiplayer.ClientPacketListener: the client's view of the players of the single-player server.
package net.minecraft.client.multiplayer;

import java.util.UUID;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.server.ServerLifecycleHooks;

public class ClientPacketListener {
	public static ServerPlayer serverPlayer(UUID id) {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		if (server == null)
			return null;
		for (ServerPlayer p : server.getPlayerList().getPlayers())
			if (p.m_20148_().equals(id))
				return p;
		return null;
	}

	public PlayerInfo m_104949_(UUID id) {
		return serverPlayer(id) == null ? null : new PlayerInfo(id);
	}
}
