// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.ai.goal.LookAtPlayerGoal: look at the nearest entity of a class within range.
package net.minecraft.world.entity.ai.goal;

import java.util.Comparator;
import java.util.EnumSet;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class LookAtPlayerGoal extends Goal {
	private final Mob mob;
	private final Class<? extends LivingEntity> lookAtType;
	private final float range;
	private LivingEntity lookAt;

	public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float range) {
		this.mob = mob;
		this.lookAtType = lookAtType;
		this.range = range;
		setFlags(EnumSet.of(Flag.LOOK));
	}

	/**
	 * No 2% chance roll and no look-time limit, unlike Minecraft, where this goal starts rarely
	 * and ends after a random span.
	 */
	public boolean canUse() {
		lookAt = mob.m_9236_().m_6443_(lookAtType, mob.getBoundingBox().inflate(range, 3, range), e -> e != mob && e.m_6084_()).stream()
				.min(Comparator.comparingDouble(mob::distanceToSqr)).orElse(null);
		return lookAt != null;
	}

	public boolean canContinueToUse() {
		return lookAt.m_6084_() && mob.distanceToSqr(lookAt) <= range * range;
	}

	public void tick() {
		mob.m_7618_(EntityAnchorArgument.Anchor.EYES, lookAt.getEyePosition());
	}
}
