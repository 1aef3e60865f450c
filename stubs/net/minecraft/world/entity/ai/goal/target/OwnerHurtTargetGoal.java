// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal: a tamed mob targets what its owner last hurt.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;

public class OwnerHurtTargetGoal extends OwnerHurtByTargetGoal {
	public OwnerHurtTargetGoal(TamableAnimal tameAnimal) {
		super(tameAnimal);
	}

	@Override
	protected LivingEntity found(LivingEntity owner) {
		return owner.getLastHurtMob();
	}

	@Override
	protected int timestamp(LivingEntity owner) {
		return owner.getLastHurtMobTimestamp();
	}
}
