// Stand-in for Minecraft 1.20.1's net.minecraft.client.renderer.entity.EntityRenderers: entity type -> renderer provider; renderOnce draws an entity and returns what was drawn.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderers {
	private static final Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new HashMap<>();
	private static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new HashMap<>();

	/**
	 * Minecraft's register only stores the provider; this stub also drops the renderer renderOnce
	 * cached, so it gets rebuilt.
	 */
	public static <T extends Entity> void register(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
		PROVIDERS.put(type, provider);
		RENDERERS.remove(type);
	}

	/**
	 * renderOnce exists only in this stub, not in Minecraft.
	 */
	@SuppressWarnings("unchecked")
	public static List<String> renderOnce(Entity entity) {
		EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) RENDERERS.computeIfAbsent(entity.m_6095_(), t -> {
			EntityRendererProvider<?> provider = PROVIDERS.get(t);
			return provider == null ? null : provider.create(new EntityRendererProvider.Context());
		});
		List<String> out = new ArrayList<>();
		if (renderer == null) {
			out.add("no renderer");
			return out;
		}
		out.add("texture " + renderer.m_5478_(entity));
		Map<RenderType, List<String>> drawn = new LinkedHashMap<>();
		renderer.m_7392_(entity, entity.m_146908_(), 1f, new PoseStack(), type -> drawn.computeIfAbsent(type, k -> new ArrayList<>())::add, 15728880);
		drawn.forEach((type, parts) -> out.add(type + ": " + (parts.isEmpty() ? "(no cubes)" : String.join(", ", parts))));
		return out;
	}
}
