/*
 * A gravity-free entity that cannot move itself. It counts its age in synced data, pulls nearby
 * entities toward itself each tick and removes itself when the count reaches 100.
 */
package net.mcreator.jujutsublocks.entity;

import net.mcreator.jujutsublocks.init.JujutsuBlocksModEntities;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.network.PlayMessages;

public class BluEntity extends TamableAnimal {
	/**
	 * The age is kept in synced data so clients see the same value. Nothing here saves it, so
	 * after a reload it starts again at 0.
	 */
	public static final EntityDataAccessor<Integer> DATA_age = SynchedEntityData.m_135353_(BluEntity.class, EntityDataSerializers.f_135028_);

	public BluEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(JujutsuBlocksModEntities.BLU.get(), world);
	}

	public BluEntity(EntityType<BluEntity> type, Level world) {
		super(type, world);
		this.m_20242_(true);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_age, 0);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		this.f_19804_.m_135381_(DATA_age, this.f_19804_.m_135370_(DATA_age) + 1);
		// pulls everything around it but its caster towards its centre, for five seconds
		for (Entity entityiterator : this.m_9236_().m_6443_(Entity.class, new AABB(this.m_20182_(), this.m_20182_()).m_82400_(8), e -> true)) {
			// Spares itself, its owner and any other BluEntity. The search box reaches 8 blocks
			// each way. Each push is 0.05 of the offset, so an entity 4 blocks east is moved 0.2
			// per tick toward the centre.
			if (entityiterator != this && entityiterator != this.m_269323_() && !(entityiterator instanceof BluEntity))
				entityiterator.m_5997_(0.05 * (this.m_20185_() - entityiterator.m_20185_()), 0.05 * (this.m_20186_() - entityiterator.m_20186_()), 0.05 * (this.m_20189_() - entityiterator.m_20189_()));
		}
		// The age rises just before this test, so removal comes on the 100th tick.
		if (this.f_19804_.m_135370_(DATA_age) >= 100)
			this.m_146870_();
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Zero speed stops its own AI from moving it.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0).m_22268_(Attributes.f_22276_, 100);
	}
}
