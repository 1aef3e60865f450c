// Stand-in for Minecraft 1.20.1's net.minecraft.client.gui.Font: text metrics, 6 px per character.
package net.minecraft.client.gui;

public class Font {
	public int width(String text) {
		return text.length() * 6;
	}
}
