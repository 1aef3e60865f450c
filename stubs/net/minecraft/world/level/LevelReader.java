// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.LevelReader: side, sky and height reads.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.levelgen.Heightmap;

public interface LevelReader {
	boolean m_5776_();

	boolean m_46861_(BlockPos pos);

	int getHeight(Heightmap.Types type, int x, int z);

	default boolean isClientSide() {
		return m_5776_();
	}
}
