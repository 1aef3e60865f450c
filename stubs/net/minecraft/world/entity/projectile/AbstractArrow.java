// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.projectile.AbstractArrow: flies with gravity, damages the first living entity hit, sticks in the ground.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	protected boolean f_36703_;
	private double baseDamage = 2.0;
	private int knockback;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
		this(type, level);
		m_6034_(x, y, z);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_(), level);
		m_5602_(shooter);
	}

	protected abstract ItemStack m_7941_();

	public void m_36781_(double damage) {
		baseDamage = damage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	protected void m_7761_(LivingEntity target) {
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_36703_ || isRemoved())
			return;
		Vec3 from = m_20182_(), v = getDeltaMovement();
		HitResult hit = findHit(from, from.add(v));
		if (hit != null)
			onHit(hit);
		if (isRemoved() || f_36703_ && hit == null)
			return;
		v = getDeltaMovement();
		m_6034_(m_20185_() + v.f_82479_, m_20186_() + v.f_82480_, m_20189_() + v.f_82481_);
		if (!f_36703_) {
			updateRotation(v);
			// Always 0.99; Minecraft slows arrows in water more, 0.6 by default.
			v = v.scale(0.99);
			m_20256_(m_20068_() ? v : v.add(0, -0.05, 0));
		}
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		Entity target = result.m_82443_();
		// No critical-arrow bonus here, unlike Minecraft, which adds random extra damage to
		// critical arrows.
		int damage = (int) Math.ceil(Math.min(getDeltaMovement().length() * baseDamage, Integer.MAX_VALUE));
		Entity owner = m_19749_();
		if (target.m_6469_(damageSources().arrow(this, owner == null ? this : owner), damage)) {
			if (target instanceof LivingEntity living) {
				if (knockback > 0) {
					Vec3 v = getDeltaMovement(), push = new Vec3(v.f_82479_, 0, v.f_82481_).normalize().scale(knockback * 0.6);
					living.m_5997_(push.f_82479_, 0.1, push.f_82481_);
				}
				m_7761_(living);
			}
			discard();
		} else {
			// Minecraft also removes a near-motionless bounced arrow, dropping its item if pickup
			// is allowed.
			m_20256_(getDeltaMovement().scale(-0.1));
			m_146922_(m_146908_() + 180.0F);
		}
	}

	@Override
	protected void m_8060_(BlockHitResult result) {
		Vec3 to = result.getLocation().subtract(m_20182_());
		m_20256_(to.subtract(to.normalize().scale(0.05)));
		f_36703_ = true;
	}
}
