// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.ai.attributes.AttributeSupplier: an entity type's attributes and base values.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeSupplier {
	private final Map<Attribute, AttributeInstance> instances;

	AttributeSupplier(Map<Attribute, AttributeInstance> instances) {
		this.instances = Map.copyOf(instances);
	}

	public boolean hasAttribute(Attribute attribute) {
		return instances.containsKey(attribute);
	}

	public AttributeInstance createInstance(Attribute attribute) {
		AttributeInstance proto = instances.get(attribute);
		if (proto == null)
			return null;
		AttributeInstance inst = new AttributeInstance(attribute);
		inst.replaceFrom(proto);
		return inst;
	}

	public double getBaseValue(Attribute attribute) {
		// A missing attribute gives a NullPointerException here; Minecraft throws
		// IllegalArgumentException.
		return instances.get(attribute).getBaseValue();
	}

	public static class Builder {
		private final Map<Attribute, AttributeInstance> builder = new LinkedHashMap<>();

		public Builder() {
		}

		public Builder(AttributeSupplier supplier) {
			builder.putAll(supplier.instances);
		}

		public Builder m_22268_(Attribute attribute, double value) {
			AttributeInstance inst = new AttributeInstance(attribute);
			inst.setBaseValue(value);
			builder.put(attribute, inst);
			return this;
		}

		public Builder add(Attribute attribute) {
			return m_22268_(attribute, attribute.getDefaultValue());
		}

		public AttributeSupplier m_22265_() {
			return new AttributeSupplier(builder);
		}
	}
}
