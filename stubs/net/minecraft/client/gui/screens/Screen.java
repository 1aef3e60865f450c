// Stand-in for Minecraft 1.20.1's net.minecraft.client.gui.screens.Screen: title, widgets (children and renderables), init on open, keys to the focused widget, Esc closes.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Renderable;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.narration.NarratableEntry;
import net.minecraft.network.chat.Component;

public abstract class Screen implements GuiEventListener, Renderable {
	protected final Component f_96539_;
	protected Minecraft f_96541_;
	protected Font f_96547_;
	public int f_96543_, f_96544_;
	private final List<GuiEventListener> children = new ArrayList<>();
	private final List<Renderable> renderables = new ArrayList<>();
	private boolean focused;

	protected Screen(Component title) {
		this.f_96539_ = title;
	}

	public List<GuiEventListener> children() {
		return children;
	}

	public void m_6575_(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.f_96547_ = minecraft.f_91062_;
		this.f_96543_ = width;
		this.f_96544_ = height;
		children.clear();
		renderables.clear();
		m_7856_();
	}

	public void m_6574_(Minecraft minecraft, int width, int height) {
		m_6575_(minecraft, width, height);
	}

	protected void m_7856_() {
	}

	public void tick() {
	}

	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		for (Renderable r : renderables)
			r.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
	}

	/**
	 * Draws nothing, unlike Minecraft, which darkens the world or draws a background behind the
	 * screen.
	 */
	public void m_280273_(GuiGraphics guiGraphics) {
	}

	public boolean m_7043_() {
		return true;
	}

	public void m_7379_() {
		f_96541_.setScreen(null);
	}

	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape always closes here, where Minecraft first asks shouldCloseOnEsc, and there is no
		// tab navigation.
		if (key == 256) {
			m_7379_();
			return true;
		}
		// Every child marked focused is offered the event, where Minecraft sends it only to the
		// single focused element.
		for (GuiEventListener c : children)
			if (c.m_93696_() && c.m_7933_(key, scanCode, modifiers))
				return true;
		return false;
	}

	public boolean charTyped(char c, int modifiers) {
		for (GuiEventListener l : children)
			if (l.m_93696_() && l.charTyped(c, modifiers))
				return true;
		return false;
	}

	protected <T extends GuiEventListener & Renderable & NarratableEntry> T m_142416_(T widget) {
		renderables.add(widget);
		children.add(widget);
		return widget;
	}

	protected <T extends GuiEventListener & NarratableEntry> T m_7787_(T widget) {
		children.add(widget);
		return widget;
	}

	public void m_93692_(boolean focused) {
		this.focused = focused;
	}

	public boolean m_93696_() {
		return focused;
	}
}
