// Stand-in for Minecraft 1.20.1's net.minecraft.world.Container: something holding item slots.
package net.minecraft.world;

public interface Container {
	void m_6596_();
}
