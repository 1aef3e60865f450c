// Stand-in for Minecraft 1.20.1's com.mojang.blaze3d.platform.Window: a fixed 427x240 GUI-scaled window.
package com.mojang.blaze3d.platform;

public class Window {
	public int m_85445_() {
		return 427;
	}

	public int m_85446_() {
		return 240;
	}
}
