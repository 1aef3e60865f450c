/*
 * Drives a tamable creature that runs SpawnslicingexorcismProcedure once after spawn setup. After
 * each parent m_6075_ update, it hands itself and its own set of already-hit entities to
 * MaxredEntity.fly. It adds no goals, and its init() registers nothing.
 */
package net.mcreator.jujutsublocks.entity;

import java.util.HashSet;
import java.util.Set;

import javax.annotation.Nullable;

import net.mcreator.jujutsublocks.init.JujutsuBlocksModEntities;
import net.mcreator.jujutsublocks.procedures.SpawnslicingexorcismProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.PlayMessages;

public class SlicingexorcismEntity extends TamableAnimal {
	/**
	 * Lives as long as this entity and is passed to MaxredEntity.fly on every call, so its
	 * contents carry over between calls. It is not written to NBT here.
	 */
	private final Set<Entity> hit = new HashSet<>();

	public SlicingexorcismEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is unused; construction goes through the typed constructor with the
		// registered SLICINGEXORCISM type.
		this(JujutsuBlocksModEntities.SLICINGEXORCISM.get(), world);
	}

	public SlicingexorcismEntity(EntityType<SlicingexorcismEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// Called after the parent's m_6518_ completes, with both the world accessor and this
		// entity; retval is the parent's.
		SpawnslicingexorcismProcedure.execute(world, this);
		return retval;
	}

	@Override
	public void m_6075_() {
		// The parent update runs before the fly step on each call.
		super.m_6075_();
		// a slow spinning disc of blood that cuts what it passes
		MaxredEntity.fly(this, hit, 0.5, 1.5, 2);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Attributes not named here keep their Mob.m_21552_() defaults.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0).m_22268_(Attributes.f_22276_, 10);
	}
}
