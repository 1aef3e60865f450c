/*
 * A hostile melee mob that chases players and stays once spawned. It hands its behaviour to
 * procedures at three points: before taking damage, after spawn setup and on every tick. Natural
 * spawns are placed on the ground and allowed only where the spawning-regulation procedure agrees.
 * Its base stats come from createAttributes, which must be registered for the type before one is
 * created.
 */
package net.mcreator.jujutsublocks.entity;

import javax.annotation.Nullable;

import net.mcreator.jujutsublocks.init.JujutsuBlocksModEntities;
import net.mcreator.jujutsublocks.procedures.MobstatsProcedure;
import net.mcreator.jujutsublocks.procedures.PresencehumanoidcurseProcedure;
import net.mcreator.jujutsublocks.procedures.RetaliateaggroProcedure;
import net.mcreator.jujutsublocks.procedures.TempspawningregulationProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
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
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

public class ArmourstandEntity extends Monster {
	public ArmourstandEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(JujutsuBlocksModEntities.ARMOURSTAND.get(), world);
	}

	public ArmourstandEntity(EntityType<ArmourstandEntity> type, Level world) {
		super(type, world);
		// Steps up 0.6 blocks, drops no experience, keeps its AI on and is marked persistent, so
		// distance despawning does not remove it.
		m_274367_(0.6f);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
	}

	/**
	 * When goals compete, the lower number wins. The player target needs neither line of sight nor
	 * a reachable path.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// The attacker is the source's causing entity, which is null for damage such as falls. It
		// is reported before the base class applies damage, so retaliation runs even if the hit is
		// then refused.
		RetaliateaggroProcedure.execute(this, source.m_7639_());
		return super.m_6469_(source, amount);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// Runs after the base spawn setup, so the procedure's stat changes come last.
		MobstatsProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs every tick with the mob's current position.
		PresencehumanoidcurseProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
		// Each natural spawn attempt is judged only from the block coordinates. Type, reason and
		// random are ignored.
		SpawnPlacements.m_21754_(JujutsuBlocksModEntities.ARMOURSTAND.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> TempspawningregulationProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ()));
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Speed 0.3, 30 health, no armour or toughness and 2 attack damage; every other attribute
		// keeps the mob default.
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 30);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22285_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 2);
		return builder;
	}
}
