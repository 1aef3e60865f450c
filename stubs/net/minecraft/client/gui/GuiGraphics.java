// Stand-in for Minecraft 1.20.1's net.minecraft.client.gui.GuiGraphics: records every string, blit and fill (at screen position, after the pose) in `drawn`.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

/**
 * Records every text, blit and fill as a line in drawn instead of drawing anything, unlike
 * Minecraft's GuiGraphics, which renders to the screen.
 */
public class GuiGraphics {
	public final List<String> drawn = new ArrayList<>();
	private final PoseStack pose = new PoseStack();

	public PoseStack m_280168_() {
		return pose;
	}

	private String at(int x, int y) {
		return " at " + pose.screenX(x) + "," + pose.screenY(y);
	}

	public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
		drawn.add("text \"" + text + "\"" + at(x, y) + " #" + Integer.toHexString(color));
		return x + font.width(text) + (shadow ? 1 : 0);
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		return m_280056_(font, text.getString(), x, y, color, shadow);
	}

	public int m_280488_(Font font, String text, int x, int y, int color) {
		return m_280056_(font, text, x, y, color, true);
	}

	public void m_280137_(Font font, String text, int x, int y, int color) {
		m_280056_(font, text, x - font.width(text) / 2, y, color, true);
	}

	public void m_280653_(Font font, Component text, int x, int y, int color) {
		m_280137_(font, text.getString(), x, y, color);
	}

	/**
	 * The texture coordinates and the texture size are ignored.
	 */
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int texWidth, int texHeight) {
		drawn.add("blit " + texture + at(x, y) + " " + width + "x" + height);
	}

	public void m_280509_(int x1, int y1, int x2, int y2, int color) {
		drawn.add("fill" + at(x1, y1) + " to " + pose.screenX(x2) + "," + pose.screenY(y2) + " #" + Integer.toHexString(color));
	}
}
