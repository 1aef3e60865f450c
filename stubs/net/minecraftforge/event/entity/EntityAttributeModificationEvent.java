// Stand-in for Forge 47's net.minecraftforge.event.entity.EntityAttributeModificationEvent: adds attributes to existing entity types.
package net.minecraftforge.event.entity;

import java.util.Collections;
import java.util.List;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.eventbus.api.Event;

public class EntityAttributeModificationEvent extends Event {
	private final List<EntityType<? extends LivingEntity>> types;

	public EntityAttributeModificationEvent(List<EntityType<? extends LivingEntity>> types) {
		this.types = Collections.unmodifiableList(types);
	}

	/**
	 * Rebuilds and stores the type's defaults at once; Forge instead collects builders and applies
	 * them after the event.
	 */
	public void add(EntityType<? extends LivingEntity> entityType, Attribute attribute, double value) {
		DefaultAttributes.put(entityType, new AttributeSupplier.Builder(DefaultAttributes.getSupplier(entityType)).m_22268_(attribute, value).m_22265_());
	}

	public void add(EntityType<? extends LivingEntity> entityType, Attribute attribute) {
		add(entityType, attribute, attribute.getDefaultValue());
	}

	public boolean has(EntityType<? extends LivingEntity> entityType, Attribute attribute) {
		return DefaultAttributes.getSupplier(entityType).hasAttribute(attribute);
	}

	public List<EntityType<? extends LivingEntity>> getTypes() {
		return types;
	}
}
