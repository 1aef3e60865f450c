// Stand-in for Minecraft 1.20.1's net.minecraft.client.gui.components.EditBox: a text field (value, max length, typing while focused, backspace).
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
	private final Font font;
	private String value = "";
	private int maxLength = 32;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
		this.font = font;
	}

	public void m_94144_(String value) {
		this.value = value.length() > maxLength ? value.substring(0, maxLength) : value;
	}

	public String m_94155_() {
		return value;
	}

	public void m_94199_(int maxLength) {
		this.maxLength = maxLength;
		m_94144_(value);
	}

	public void m_94120_() {
	}

	@Override
	public boolean charTyped(char c, int modifiers) {
		// Characters are appended at the end only, with no cursor, selection or allowed-character
		// check, unlike Minecraft's EditBox.
		if (!m_93696_() || c < ' ' || value.length() >= maxLength)
			return false;
		value += c;
		return true;
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Only backspace is handled here, and it removes the last character, while Minecraft also
		// handles delete, arrow keys, selection and clipboard keys.
		if (!m_93696_() || key != 259 || value.isEmpty())
			return false;
		value = value.substring(0, value.length() - 1);
		return true;
	}

	@Override
	protected void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		guiGraphics.m_280509_(m_252754_(), m_252907_(), m_252754_() + f_93618_, m_252907_() + f_93619_, -16777216);
		guiGraphics.m_280488_(font, value, m_252754_() + 4, m_252907_() + (f_93619_ - 8) / 2, 14737632);
	}
}
