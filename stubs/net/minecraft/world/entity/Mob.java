// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.Mob: goals, target, simple walking toward a wanted position, melee attack, spawn hooks.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.phys.Vec3;

public abstract class Mob extends LivingEntity {
	public final GoalSelector f_21345_ = new GoalSelector();
	public final GoalSelector f_21346_ = new GoalSelector();
	protected int f_21364_;
	private LivingEntity target;
	private boolean aggressive, noAi, persistenceRequired;
	private Vec3 wanted;
	private double wantedSpeed;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		if (level != null && !level.m_5776_())
			m_8099_();
	}

	public static AttributeSupplier.Builder m_21552_() {
		return createLivingAttributes().m_22268_(Attributes.FOLLOW_RANGE, 16.0).add(Attributes.ATTACK_KNOCKBACK);
	}

	protected void m_8099_() {
	}

	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData spawnData, CompoundTag tag) {
		// Returns the spawn data unchanged; Minecraft's version also gives the mob a random
		// follow-range bonus and may make it left-handed.
		return spawnData;
	}

	public LivingEntity m_5448_() {
		return target;
	}

	public LivingEntity getTarget() {
		return target;
	}

	public void m_6710_(LivingEntity target) {
		this.target = target;
	}

	public boolean m_5912_() {
		return aggressive;
	}

	public void setAggressive(boolean aggressive) {
		this.aggressive = aggressive;
	}

	public void m_21530_() {
		persistenceRequired = true;
	}

	public void m_21557_(boolean noAi) {
		this.noAi = noAi;
	}

	public void moveTo(Vec3 wanted, double speed) {
		this.wanted = wanted;
		this.wantedSpeed = speed;
	}

	public void stopMoving() {
		wanted = null;
	}

	public boolean isMoving() {
		return wanted != null;
	}

	public boolean m_7327_(Entity target) {
		// Minecraft adds enchantment damage and fire aspect, slows the attacker after knockback
		// and records the last hurt mob; none of that happens here.
		float damage = (float) getAttributeValue(Attributes.ATTACK_DAMAGE);
		boolean hurt = target.m_6469_(damageSources().mobAttack(this), damage);
		if (hurt && target instanceof LivingEntity living && m_21204_().m_22171_(Attributes.ATTACK_KNOCKBACK)) {
			double kb = getAttributeValue(Attributes.ATTACK_KNOCKBACK);
			if (kb > 0)
				living.knockback(kb * 0.5, Math.sin(m_146908_() * Math.PI / 180), -Math.cos(m_146908_() * Math.PI / 180));
		}
		return hurt;
	}

	protected InteractionResult m_6071_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	@Override
	public InteractionResult interact(Player player, InteractionHand hand) {
		return m_6071_(player, hand);
	}

	@Override
	protected void serverAiStep() {
		if (noAi)
			return;
		if (target != null && (!target.m_6084_() || !target.canBeSeenAsEnemy()))
			target = null;
		f_21346_.tick();
		f_21345_.tick();
		// Walks straight at the wanted point with no path around blocks; Minecraft steers mobs
		// along a path from their navigation.
		if (wanted != null) {
			double dx = wanted.f_82479_ - m_20185_(), dz = wanted.f_82481_ - m_20189_(), dist = Math.sqrt(dx * dx + dz * dz);
			if (dist < 0.5) {
				wanted = null;
				return;
			}
			float yaw = (float) (Math.atan2(dz, dx) * 180 / Math.PI) - 90;
			m_146922_(yaw);
			m_5618_(yaw);
			double speed = getAttributeValue(Attributes.MOVEMENT_SPEED) * wantedSpeed, accel = onGround ? speed * speed : speed * 0.02;
			m_5997_(dx / dist * accel, 0, dz / dist * accel);
		}
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.m_128379_("PersistenceRequired", persistenceRequired);
		tag.m_128379_("NoAI", noAi);
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		persistenceRequired = tag.getBoolean("PersistenceRequired");
		noAi = tag.getBoolean("NoAI");
	}
}
