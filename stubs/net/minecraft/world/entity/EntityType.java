// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.EntityType (+ Forge builder options): factory, size, spawning, entity type tags read from the mod's data.
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityType<T extends Entity> {
	public static final EntityType<Player> PLAYER = Builder.<Player>m_20704_((t, l) -> null, MobCategory.MISC).m_20699_(0.6F, 1.8F).m_20712_("player");
	private final EntityFactory<T> factory;
	private final float width, height;
	private final String id;

	public EntityType(EntityFactory<T> factory, MobCategory category, float width, float height, String id) {
		this.id = id;
		this.factory = factory;
		this.width = width;
		this.height = height;
	}

	public T m_20615_(Level level) {
		return factory.create(this, level);
	}

	public T create(Level level) {
		return m_20615_(level);
	}

	public T m_262496_(ServerLevel level, BlockPos pos, MobSpawnType reason) {
		T entity = m_20615_(level);
		if (entity == null)
			return null;
		// Yaw is drawn from 0 to 360 and left unwrapped; the game wraps it into −180 to 180.
		entity.m_7678_(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5, entity.getRandom().nextFloat() * 360.0F, 0);
		if (entity instanceof Mob mob) {
			mob.m_5616_(mob.m_146908_());
			mob.m_5618_(mob.m_146908_());
			Difficulty difficulty = level.m_46791_();
			// Difficulty uses the level's base setting with zero times and moon brightness, not
			// the local difficulty at the position that the game computes.
			mob.m_6518_(level, new DifficultyInstance(difficulty, 0, 0, 0), reason, null, null);
		}
		level.m_7967_(entity);
		return entity;
	}

	public T m_20592_(ServerLevel level, ItemStack stack, Player player, BlockPos pos, MobSpawnType reason, boolean offsetY, boolean offsetYMore) {
		// The item stack, player and offsetYMore are ignored, so no custom name or entity data
		// from the stack is applied.
		return m_262496_(level, offsetY ? new BlockPos(pos.getX(), pos.getY() + 1, pos.getZ()) : pos, reason);
	}

	public boolean m_204039_(TagKey<EntityType<?>> tag) {
		return tag.contains(ForgeRegistries.ENTITY_TYPES.getKey(this));
	}

	public boolean is(TagKey<EntityType<?>> tag) {
		return m_204039_(tag);
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}

	public String getDescriptionId() {
		ResourceLocation key = ForgeRegistries.ENTITY_TYPES.getKey(this);
		if (key == null)
			key = new ResourceLocation(id);
		return "entity." + key.getNamespace() + "." + key.getPath().replace('/', '.');
	}

	@Override
	public String toString() {
		return getDescriptionId();
	}

	@FunctionalInterface
	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private final MobCategory category;
		private float width = 0.6F, height = 1.8F;

		private Builder(EntityFactory<T> factory, MobCategory category) {
			this.factory = factory;
			this.category = category;
		}

		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory, category);
		}

		public Builder<T> m_20699_(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> factory) {
			return this;
		}

		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public EntityType<T> m_20712_(String id) {
			return new EntityType<>(factory, category, width, height, id);
		}
	}
}
