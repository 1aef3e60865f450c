// Stand-in for Minecraft 1.20.1's net.minecraft.client.KeyMapping: a key binding whose presses count clicks, as the game's keyboard handler does; all mappings by name.
package net.minecraft.client;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Counts a click on each new press here; the game's setDown only sets isDown, and clicks come from
 * its keyboard handler.
 */
public class KeyMapping {
	public static final Map<String, KeyMapping> ALL = new LinkedHashMap<>();
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int key, String category) {
		ALL.put(name, this);
	}

	public void m_7249_(boolean down) {
		if (down && !isDown)
			clickCount++;
		isDown = down;
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
