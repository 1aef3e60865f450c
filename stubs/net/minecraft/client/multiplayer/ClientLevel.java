// Stand-in for Minecraft 1.20.1's net.minecraft.client.multiplayer.ClientLevel: the client copy of the overworld (same blocks and game rules; holds the LocalPlayer).
package net.minecraft.client.multiplayer;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel(ServerLevel serverLevel) {
		super(true, serverLevel.m_9598_(), serverLevel.getGameRules(), serverLevel.blocks);
	}

	public MinecraftServer m_7654_() {
		return null;
	}
}
