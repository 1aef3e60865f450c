// Stand-in for Minecraft 1.20.1's net.minecraft.client.gui.components.PlainTextButton: a button drawn as plain text.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class PlainTextButton extends Button {
	private final Font font;

	public PlainTextButton(int x, int y, int width, int height, Component message, OnPress onPress, Font font) {
		super(x, y, width, height, message, onPress);
		this.font = font;
	}

	@Override
	protected void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Never underlines the text when hovered, unlike Minecraft's PlainTextButton.
		guiGraphics.m_280614_(font, getMessage(), m_252754_(), m_252907_(), -1, true);
	}
}
