package net.mcreator.jujutsublocks.entity;

import javax.annotation.Nullable;

import net.mcreator.jujutsublocks.init.JujutsuBlocksModEntities;
import net.mcreator.jujutsublocks.procedures.RetaliateaggroProcedure;
import net.mcreator.jujutsublocks.procedures.TodopresencecheckProcedure;
import net.mcreator.jujutsublocks.procedures.TodostatsProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.PlayMessages;

public class TodoEntity extends Monster {
	/**
	 * Each accessor is a slot in f_19804_ that m_8097_ fills with a default and that the NBT
	 * methods save and restore.
	 */
	public static final EntityDataAccessor<Integer> DATA_power_rating = SynchedEntityData.m_135353_(TodoEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_x = SynchedEntityData.m_135353_(TodoEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_y = SynchedEntityData.m_135353_(TodoEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_z = SynchedEntityData.m_135353_(TodoEntity.class, EntityDataSerializers.f_135028_);

	public TodoEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(JujutsuBlocksModEntities.TODO.get(), world);
	}

	public TodoEntity(EntityType<TodoEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// These are the defaults for a fresh mob, and they stay in force for any value whose key
		// is absent when the mob is loaded.
		this.f_19804_.m_135372_(DATA_power_rating, 250);
		this.f_19804_.m_135372_(DATA_x, 0);
		this.f_19804_.m_135372_(DATA_y, 0);
		this.f_19804_.m_135372_(DATA_z, 0);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Lower numbers take precedence within each selector, so melee at speed 1.2 comes before
		// strolling at speed 1. The false means the mob does not keep following a target that is
		// out of sight.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		// This goal targets any Player with no line-of-sight or reachability requirement, and it
		// sits on its own selector, f_21346_.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// The procedure is called before the parent, so it runs even for damage the parent then
		// refuses.
		RetaliateaggroProcedure.execute(this, source.m_7639_());
		return super.m_6469_(source, amount);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		TodostatsProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// These keys must match the ones checked in m_7378_, or the saved values are lost on
		// reload.
		compound.putInt("Datapower_rating", this.f_19804_.m_135370_(DATA_power_rating));
		compound.putInt("Datax", this.f_19804_.m_135370_(DATA_x));
		compound.putInt("Datay", this.f_19804_.m_135370_(DATA_y));
		compound.putInt("Dataz", this.f_19804_.m_135370_(DATA_z));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each key is read only if present; a tag missing Datapower_rating keeps the 250 set in
		// m_8097_.
		if (compound.contains("Datapower_rating"))
			this.f_19804_.m_135381_(DATA_power_rating, compound.getInt("Datapower_rating"));
		if (compound.contains("Datax"))
			this.f_19804_.m_135381_(DATA_x, compound.getInt("Datax"));
		if (compound.contains("Datay"))
			this.f_19804_.m_135381_(DATA_y, compound.getInt("Datay"));
		if (compound.contains("Dataz"))
			this.f_19804_.m_135381_(DATA_z, compound.getInt("Dataz"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The procedure runs after the parent on every call, with the mob's current x, y and z.
		TodopresencecheckProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The builder starts from Mob.m_21552_ and overrides five attributes with fixed values:
		// 0.35, 203, 41, 25 and 12.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.35);
		builder = builder.m_22268_(Attributes.f_22276_, 203);
		builder = builder.m_22268_(Attributes.f_22284_, 41);
		builder = builder.m_22268_(Attributes.f_22285_, 25);
		builder = builder.m_22268_(Attributes.f_22281_, 12);
		return builder;
	}
}
