// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal: every 10 ticks, target the nearest attackable entity of a class within follow range.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	private final Class<T> targetType;
	private LivingEntity found;

	/**
	 * mustSee and mustReach are ignored, unlike Minecraft, which checks line of sight and
	 * reachability.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		super(mob);
		this.targetType = targetType;
	}

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
		this(mob, targetType, mustSee, false);
	}

	public boolean canUse() {
		// Minecraft rolls a one-in-ten chance each tick instead.
		if (mob.f_19797_ % 10 != 0)
			return false;
		double range = getFollowDistance();
		found = mob.m_9236_().m_6443_(targetType, mob.getBoundingBox().inflate(range, 4, range), e -> e != mob && e.m_6084_() && e.canBeSeenAsEnemy()).stream()
				.filter(e -> mob.distanceToSqr(e) <= range * range).min(Comparator.comparingDouble(mob::distanceToSqr)).orElse(null);
		return found != null;
	}

	public void start() {
		mob.m_6710_(found);
	}
}
