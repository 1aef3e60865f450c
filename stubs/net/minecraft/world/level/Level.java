// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.Level: entities, a sparse block map (ground at y<0), game rules, recorded sounds and particles.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(ResourceKey.createRegistryKey(new ResourceLocation("dimension")), new ResourceLocation("overworld"));
	private final boolean clientSide;
	private final RegistryAccess registryAccess;
	private final GameRules gameRules;
	private final RandomSource random = RandomSource.m_216327_();
	public final Map<BlockPos, String> blocks;
	public final List<Entity> entities = new ArrayList<>();
	public final List<String> sounds = new ArrayList<>();
	public final List<String> particles = new ArrayList<>();
	public long gameTime;

	protected Level(boolean clientSide, RegistryAccess registryAccess, GameRules gameRules, Map<BlockPos, String> blocks) {
		this.clientSide = clientSide;
		this.registryAccess = registryAccess;
		this.gameRules = gameRules;
		this.blocks = blocks;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	public RegistryAccess m_9598_() {
		return registryAccess;
	}

	public LevelData m_6106_() {
		return () -> gameRules;
	}

	public GameRules getGameRules() {
		return gameRules;
	}

	public RandomSource getRandom() {
		return random;
	}

	/**
	 * Difficulty is fixed at NORMAL in this stub rather than read from the level data.
	 */
	public Difficulty m_46791_() {
		return Difficulty.NORMAL;
	}

	/**
	 * Adding always reports success here, and an entity already in the list is kept once, with no
	 * check on duplicate UUIDs.
	 */
	public boolean m_7967_(Entity entity) {
		if (!entities.contains(entity))
			entities.add(entity);
		return true;
	}

	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity e : entities)
			if (type.isInstance(e) && e.m_6084_() && e.getBoundingBox().intersects(box) && filter.test(type.cast(e)))
				found.add(type.cast(e));
		return found;
	}

	public Entity getEntity(int id) {
		return entities.stream().filter(e -> e.getId() == id).findFirst().orElse(null);
	}

	public Entity getEntity(UUID uuid) {
		return entities.stream().filter(e -> e.m_20148_().equals(uuid)).findFirst().orElse(null);
	}

	public String getBlock(BlockPos pos) {
		return blocks.getOrDefault(pos, pos.getY() < 0 ? "minecraft:stone" : "minecraft:air");
	}

	public void setBlock(BlockPos pos, String block) {
		if (block.equals("minecraft:air") || block.equals("air"))
			blocks.remove(pos);
		else
			blocks.put(pos, block.contains(":") ? block : "minecraft:" + block);
	}

	public boolean isSolid(BlockPos pos) {
		return pos.getY() < 0 || blocks.containsKey(pos);
	}

	public boolean m_46861_(BlockPos pos) {
		return pos.getY() >= 0 && blocks.keySet().stream().noneMatch(p -> p.getX() == pos.getX() && p.getZ() == pos.getZ() && p.getY() >= pos.getY());
	}

	public int getHeight(Heightmap.Types type, int x, int z) {
		return blocks.keySet().stream().filter(p -> p.getX() == x && p.getZ() == z).mapToInt(p -> p.getY() + 1).max().orElse(0);
	}

	/**
	 * The player argument is ignored. Minecraft's Level excludes that player from hearing the
	 * sound, while here the sound is only recorded.
	 */
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		m_7785_(pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, sound, source, volume, pitch, false);
	}

	public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		m_5594_(player, pos, sound, source, volume, pitch);
	}

	public void playSound(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		m_7785_(x, y, z, sound, source, volume, pitch, false);
	}

	/**
	 * Volume, pitch and the distance delay are dropped, and the sound is only recorded as text.
	 */
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		recordSound(String.valueOf(sound == null ? null : sound.getLocation()), source, x, y, z);
	}

	public void recordSound(String sound, SoundSource source, double x, double y, double z) {
		sounds.add(String.format("%s %s at %.1f %.1f %.1f", sound, source.name().toLowerCase(), x, y, z));
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		m_7785_(x, y, z, sound, source, volume, pitch, distanceDelay);
	}
}
