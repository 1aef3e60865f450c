// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.ai.goal.target.TargetGoal: keeps a target while it is alive, attackable and within follow range.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

public abstract class TargetGoal extends Goal {
	protected final Mob mob;

	protected TargetGoal(Mob mob) {
		this.mob = mob;
		setFlags(EnumSet.of(Flag.TARGET));
	}

	protected double getFollowDistance() {
		// Falls back to 16 without follow range; Minecraft reads the attribute directly.
		return mob.m_21204_().m_22171_(Attributes.FOLLOW_RANGE) ? mob.getAttributeValue(Attributes.FOLLOW_RANGE) : 16.0;
	}

	public boolean canContinueToUse() {
		LivingEntity target = mob.m_5448_();
		return target != null && target.m_6084_() && target.canBeSeenAsEnemy() && mob.distanceToSqr(target) <= getFollowDistance() * getFollowDistance();
	}

	public void stop() {
		mob.m_6710_(null);
	}
}
