// Stand-in for Minecraft 1.20.1's net.minecraft.server.level.ServerPlayer: the server copy of the player (connection, game mode, advancements).
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends Player {
	public ServerGamePacketListenerImpl f_8906_, connection;
	public final ServerPlayerGameMode f_8941_, gameMode;
	public final MinecraftServer f_8924_, server;

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, new BlockPos(0, 0, 0), 0, profile);
		this.f_8924_ = this.server = server;
		this.f_8941_ = this.gameMode = new ServerPlayerGameMode();
		this.f_8906_ = this.connection = new ServerGamePacketListenerImpl(this);
	}

	public PlayerAdvancements m_8960_() {
		return server.getPlayerList().getPlayerAdvancements(this);
	}

	public ServerLevel serverLevel() {
		return (ServerLevel) m_9236_();
	}

	/**
	 * Always returns true and sets only one ability flag, unlike Minecraft, which returns false
	 * when the mode is unchanged and updates all abilities.
	 */
	public boolean setGameMode(GameType type) {
		gameMode.gameType = type;
		m_150110_().f_35937_ = type == GameType.CREATIVE;
		return true;
	}
}
