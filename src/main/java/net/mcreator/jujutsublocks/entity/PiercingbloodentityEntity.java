/*
 * A gravity-free blood projectile that reuses MaxredEntity's fly routine at speed 3. It hits
 * within 1.5 blocks for three times the owner's attack damage, with knockback 1.
 */
package net.mcreator.jujutsublocks.entity;

import java.util.HashSet;
import java.util.Set;

import net.mcreator.jujutsublocks.init.JujutsuBlocksModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class PiercingbloodentityEntity extends TamableAnimal {
	/**
	 * Targets already struck by this instance, so each is hurt only once.
	 */
	private final Set<Entity> hit = new HashSet<>();

	public PiercingbloodentityEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(JujutsuBlocksModEntities.PIERCINGBLOODENTITY.get(), world);
	}

	public PiercingbloodentityEntity(EntityType<PiercingbloodentityEntity> type, Level world) {
		super(type, world);
		this.m_20242_(true);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// a fast, short-lived beam of blood
		MaxredEntity.fly(this, hit, 3, 1.5, 3);
		// Uses the entity's own tick count instead of synced data. It is removed once that passes
		// 20, whether or not it was ever fired.
		if (this.f_19797_ > 20)
			this.m_146870_();
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0).m_22268_(Attributes.f_22276_, 10);
	}
}
