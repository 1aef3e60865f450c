// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.ai.attributes.Attribute: an attribute with its default value.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	private final String descriptionId;
	private final double defaultValue;

	protected Attribute(String descriptionId, double defaultValue) {
		this.descriptionId = descriptionId;
		this.defaultValue = defaultValue;
	}

	public double getDefaultValue() {
		return defaultValue;
	}

	public double sanitizeValue(double value) {
		return value;
	}

	/**
	 * The syncable flag is ignored here; Minecraft stores it.
	 */
	public Attribute m_22084_(boolean syncable) {
		return this;
	}

	public String getDescriptionId() {
		return descriptionId;
	}
}
