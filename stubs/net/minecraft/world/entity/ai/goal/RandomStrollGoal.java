// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.ai.goal.RandomStrollGoal: now and then walk to a random nearby spot.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.PathfinderMob;

public class RandomStrollGoal extends Goal {
	protected final PathfinderMob mob;
	private final double speedModifier;

	public RandomStrollGoal(PathfinderMob mob, double speedModifier) {
		this.mob = mob;
		this.speedModifier = speedModifier;
		setFlags(EnumSet.of(Flag.MOVE));
	}

	public boolean canUse() {
		return mob.m_5448_() == null && mob.getRandom().nextInt(120) == 0;
	}

	public boolean canContinueToUse() {
		return mob.isMoving() && mob.m_5448_() == null;
	}

	public void start() {
		// The y offset is always 0 here, while Minecraft's random stroll position may also change
		// height.
		mob.moveTo(mob.m_20182_().add(mob.getRandom().nextInt(21) - 10, 0, mob.getRandom().nextInt(21) - 10), speedModifier);
	}

	public void stop() {
		mob.stopMoving();
	}
}
