// Stand-in for Minecraft 1.20.1's net.minecraft.client.KeyMapping: a named key binding with held state and a press counter; all mappings by name.
package net.minecraft.client;

import java.util.LinkedHashMap;
import java.util.Map;

public class KeyMapping {
	public static final Map<String, KeyMapping> ALL = new LinkedHashMap<>();
	private final String name;
	private final int key;
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int key, String category) {
		this.name = name;
		this.key = key;
		ALL.put(name, this);
	}

	public static void click(int key) {
		for (KeyMapping m : ALL.values())
			if (m.key == key)
				m.clickCount++;
	}

	public static void set(int key, boolean down) {
		for (KeyMapping m : ALL.values())
			if (m.key == key)
				m.m_7249_(down);
	}

	public void m_7249_(boolean down) {
		this.isDown = down;
	}

	public boolean isDown() {
		return isDown;
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	public String m_90860_() {
		return name;
	}

	public int getKeyCode() {
		return key;
	}
}
