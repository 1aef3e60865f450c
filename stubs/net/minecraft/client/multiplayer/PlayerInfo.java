// Stand-in for Minecraft 1.20.1's net.minecraft.client.multiplayer.PlayerInfo: a tab-list entry whose game mode follows the server player's.
package net.minecraft.client.multiplayer;

import java.util.UUID;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.GameType;

public class PlayerInfo {
	private final UUID id;

	public PlayerInfo(UUID id) {
		this.id = id;
	}

	public GameType m_105325_() {
		ServerPlayer p = ClientPacketListener.serverPlayer(id);
		return p == null ? GameType.SURVIVAL : p.f_8941_.m_9290_();
	}
}
