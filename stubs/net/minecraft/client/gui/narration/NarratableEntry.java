// Stand-in for Minecraft 1.20.1's net.minecraft.client.gui.narration.NarratableEntry: marker for widgets (no narration here).
package net.minecraft.client.gui.narration;

public interface NarratableEntry {
}
