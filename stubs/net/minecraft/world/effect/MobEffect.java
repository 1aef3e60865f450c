// Stand-in for Minecraft 1.20.1's net.minecraft.world.effect.MobEffect (+ Forge's getCurativeItems): a status effect with attribute modifiers and tick hooks.
package net.minecraft.world.effect;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffect {
	private final Map<Attribute, AttributeModifier> attributeModifiers = new LinkedHashMap<>();
	String descriptionId;

	/**
	 * Category and colour are dropped here; the game's MobEffect stores both.
	 */
	protected MobEffect(MobEffectCategory category, int color) {
	}

	/**
	 * Empty, and the check below always returns false, so effects never tick here; the game puts
	 * vanilla effects' periodic logic, such as poison's, in these.
	 */
	public void m_6742_(LivingEntity entity, int amplifier) {
	}

	public boolean m_6584_(int duration, int amplifier) {
		return false;
	}

	public MobEffect m_19472_(Attribute attribute, String uuid, double amount, AttributeModifier.Operation operation) {
		attributeModifiers.put(attribute, new AttributeModifier(UUID.fromString(uuid), this::getDescriptionId, amount, operation));
		return this;
	}

	public void m_6385_(LivingEntity entity, AttributeMap map, int amplifier) {
		attributeModifiers.forEach((attribute, mod) -> {
			AttributeInstance inst = map.getInstance(attribute);
			if (inst != null) {
				inst.removeModifier(mod.getId());
				inst.addPermanentModifier(new AttributeModifier(mod.getId(), getDescriptionId() + " " + amplifier, mod.getAmount() * (amplifier + 1), mod.getOperation()));
			}
		});
	}

	public void m_6386_(LivingEntity entity, AttributeMap map, int amplifier) {
		attributeModifiers.forEach((attribute, mod) -> {
			AttributeInstance inst = map.getInstance(attribute);
			if (inst != null)
				inst.removeModifier(mod.getId());
		});
	}

	public String getDescriptionId() {
		if (descriptionId == null) {
			ResourceLocation id = ForgeRegistries.MOB_EFFECTS.getKey(this);
			descriptionId = "effect." + id.getNamespace() + "." + id.getPath();
		}
		return descriptionId;
	}

	public Component getDisplayName() {
		return Component.m_237115_(getDescriptionId());
	}

	public List<ItemStack> getCurativeItems() {
		List<ItemStack> cures = new ArrayList<>();
		cures.add(new ItemStack(Items.MILK_BUCKET));
		return cures;
	}
}
