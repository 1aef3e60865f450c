// Stand-in for Minecraft 1.20.1's net.minecraft.server.players.PlayerList: the joined players, their advancements, login and respawn.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();
	private final Map<UUID, PlayerAdvancements> advancements = new HashMap<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public List<ServerPlayer> getPlayers() {
		return players;
	}

	public PlayerAdvancements getPlayerAdvancements(ServerPlayer player) {
		return advancements.computeIfAbsent(player.m_20148_(), u -> new PlayerAdvancements());
	}

	public void placeNewPlayer(ServerPlayer player) {
		players.add(player);
		player.serverLevel().m_7967_(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	public ServerPlayer respawn(ServerPlayer old, boolean keepEverything) {
		// Always respawns into the overworld at the origin, unlike Minecraft, which uses the
		// player's bed or anchor spawn or the world spawn.
		ServerLevel level = server.overworld();
		players.remove(old);
		level.entities.remove(old);
		old.m_146870_();
		ServerPlayer player = new ServerPlayer(server, level, old.m_36316_());
		player.setGameMode(old.f_8941_.m_9290_());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, !keepEverything));
		players.add(player);
		level.m_7967_(player);
		server.respawnClient(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player, keepEverything));
		return player;
	}
}
