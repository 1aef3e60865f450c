// Stand-in for Minecraft 1.20.1's net.minecraft.client.gui.components.events.GuiEventListener: keyboard input and focus of a GUI element.
package net.minecraft.client.gui.components.events;

public interface GuiEventListener {
	default boolean m_7933_(int key, int scanCode, int modifiers) {
		return false;
	}

	default boolean charTyped(char c, int modifiers) {
		return false;
	}

	void m_93692_(boolean focused);

	boolean m_93696_();
}
