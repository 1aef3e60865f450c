// Stand-in for Minecraft 1.20.1's net.minecraft.client.player.LocalPlayer: the client copy of the single-player player; closing a container closes the screen and the server menu.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.server.level.ServerPlayer;

public class LocalPlayer extends AbstractClientPlayer {
	public LocalPlayer(ClientLevel level, GameProfile profile) {
		super(level, profile);
	}

	@Override
	public void m_6915_() {
		Minecraft mc = Minecraft.m_91087_();
		// With no screen open this returns early; the game's closeContainer always tells the
		// server.
		if (mc.f_91080_ == null)
			return;
		mc.setScreen(null);
		ServerPlayer serverPlayer = ClientPacketListener.serverPlayer(m_20148_());
		if (serverPlayer != null)
			serverPlayer.m_6915_();
	}
}
