// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.LevelAccessor: what procedures call on a `LevelAccessor world`.
package net.minecraft.world.level;

import net.minecraft.core.RegistryAccess;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.storage.LevelData;

public interface LevelAccessor extends EntityGetter, LevelReader {
	MinecraftServer m_7654_();

	LevelData m_6106_();

	RegistryAccess m_9598_();

	boolean m_7967_(Entity entity);

	Difficulty m_46791_();

	RandomSource getRandom();

	default MinecraftServer getServer() {
		return m_7654_();
	}

	default LevelData getLevelData() {
		return m_6106_();
	}
}
