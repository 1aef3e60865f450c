// Stand-in for Forge 47's net.minecraftforge.event.entity.EntityAttributeCreationEvent: gives each mod entity type its default attributes.
package net.minecraftforge.event.entity;

import java.util.List;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.eventbus.api.Event;

public class EntityAttributeCreationEvent extends Event {
	private final List<EntityType<? extends LivingEntity>> types;

	public EntityAttributeCreationEvent(List<EntityType<? extends LivingEntity>> types) {
		this.types = types;
	}

	public void put(EntityType<? extends LivingEntity> entity, AttributeSupplier map) {
		// No duplicate check is made here, while Forge throws when the type already has default
		// attributes.
		DefaultAttributes.put(entity, map);
		if (!types.contains(entity))
			types.add(entity);
	}
}
