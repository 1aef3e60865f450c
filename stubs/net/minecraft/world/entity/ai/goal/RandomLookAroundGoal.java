// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.ai.goal.RandomLookAroundGoal: now and then turn the head.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.Mob;

public class RandomLookAroundGoal extends Goal {
	private final Mob mob;

	public RandomLookAroundGoal(Mob mob) {
		this.mob = mob;
		setFlags(EnumSet.of(Flag.LOOK));
	}

	public boolean canUse() {
		return mob.getRandom().nextFloat() < 0.02F;
	}

	/**
	 * Ends at once; Minecraft keeps looking for a random span of ticks.
	 */
	public boolean canContinueToUse() {
		return false;
	}

	public void start() {
		mob.m_5616_(mob.getRandom().nextFloat() * 360.0F - 180.0F);
	}
}
