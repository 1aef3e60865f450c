/*
 * A tamable combat puppet that defends its owner, joins the owner's attacks, goes after players
 * and never targets its owner. A power rating, an exploding flag, a lifetime and a time interval
 * live in synced data so clients see them, and they are saved and reloaded under "Data"-prefixed
 * keys. A procedure sets its stats after spawn setup, and a presence check runs every tick with
 * its position.
 */
package net.mcreator.jujutsublocks.entity;

import javax.annotation.Nullable;

import net.mcreator.jujutsublocks.init.JujutsuBlocksModEntities;
import net.mcreator.jujutsublocks.procedures.MechamaruPuppetPresenceCheckProcedure;
import net.mcreator.jujutsublocks.procedures.MechamarupuppetstatsProcedure;
import net.mcreator.jujutsublocks.procedures.RetaliateaggroProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.PlayMessages;

public class MechamaruPuppetEntity extends TamableAnimal {
	/**
	 * The power rating starts at 50; the exploding flag starts false, and the lifetime and time
	 * interval start at zero.
	 */
	public static final EntityDataAccessor<Integer> DATA_power_rating = SynchedEntityData.m_135353_(MechamaruPuppetEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_exploding = SynchedEntityData.m_135353_(MechamaruPuppetEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_lifetime = SynchedEntityData.m_135353_(MechamaruPuppetEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_time_interval = SynchedEntityData.m_135353_(MechamaruPuppetEntity.class, EntityDataSerializers.f_135028_);

	public MechamaruPuppetEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(JujutsuBlocksModEntities.MECHAMARU_PUPPET.get(), world);
	}

	public MechamaruPuppetEntity(EntityType<MechamaruPuppetEntity> type, Level world) {
		super(type, world);
		// Steps up 0.6 blocks, drops no experience, keeps its AI on and does not despawn.
		m_274367_(0.6f);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_power_rating, 50);
		this.f_19804_.m_135372_(DATA_exploding, false);
		this.f_19804_.m_135372_(DATA_lifetime, 0);
		this.f_19804_.m_135372_(DATA_time_interval, 0);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		// Striking back at whatever hurt the owner ranks first. Going after what the owner hits
		// and searching for any player share second place, and the player search needs no sight or
		// path.
		this.f_21346_.m_25352_(1, new OwnerHurtByTargetGoal(this));
		this.f_21346_.m_25352_(2, new OwnerHurtTargetGoal(this));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
	}

	@Override
	public void m_6710_(@Nullable LivingEntity target) {
		// The player search can pick the owner. Turning an owned target into null stops the puppet
		// from ever attacking the one who owns it.
		super.m_6710_(target != null && this.m_21830_(target) ? null : target);
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// The attacker is reported before the base class applies damage, so the procedure runs
		// even if the hit is then refused.
		RetaliateaggroProcedure.execute(this, source.m_7639_());
		return super.m_6469_(source, amount);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// Runs after the base spawn setup, so the stats it sets come last.
		MechamarupuppetstatsProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Every key carries the "Data" prefix, and the read-back below must use the same spelling.
		compound.putInt("Datapower_rating", this.f_19804_.m_135370_(DATA_power_rating));
		compound.m_128379_("Dataexploding", this.f_19804_.m_135370_(DATA_exploding));
		compound.putInt("Datalifetime", this.f_19804_.m_135370_(DATA_lifetime));
		compound.putInt("Datatime_interval", this.f_19804_.m_135370_(DATA_time_interval));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each value is applied only if its key is present, so older saves without one keep the
		// default from synced-data setup.
		if (compound.contains("Datapower_rating"))
			this.f_19804_.m_135381_(DATA_power_rating, compound.getInt("Datapower_rating"));
		if (compound.contains("Dataexploding"))
			this.f_19804_.m_135381_(DATA_exploding, compound.getBoolean("Dataexploding"));
		if (compound.contains("Datalifetime"))
			this.f_19804_.m_135381_(DATA_lifetime, compound.getInt("Datalifetime"));
		if (compound.contains("Datatime_interval"))
			this.f_19804_.m_135381_(DATA_time_interval, compound.getInt("Datatime_interval"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		MechamaruPuppetPresenceCheckProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Speed 0.45, 60 health, armour 8, toughness 5 and 4 attack damage.
		builder = builder.m_22268_(Attributes.f_22279_, 0.45);
		builder = builder.m_22268_(Attributes.f_22276_, 60);
		builder = builder.m_22268_(Attributes.f_22284_, 8);
		builder = builder.m_22268_(Attributes.f_22285_, 5);
		builder = builder.m_22268_(Attributes.f_22281_, 4);
		return builder;
	}
}
