// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal: a tamed mob targets whoever last hurt its owner.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;

public class OwnerHurtByTargetGoal extends TargetGoal {
	private final TamableAnimal tameAnimal;
	private LivingEntity found;
	private int timestamp;

	public OwnerHurtByTargetGoal(TamableAnimal tameAnimal) {
		super(tameAnimal);
		this.tameAnimal = tameAnimal;
	}

	protected LivingEntity found(LivingEntity owner) {
		return owner.getLastHurtByMob();
	}

	protected int timestamp(LivingEntity owner) {
		return owner.getLastHurtByMobTimestamp();
	}

	public boolean canUse() {
		LivingEntity owner = tameAnimal.getOwner();
		if (!tameAnimal.isTame() || owner == null)
			return false;
		found = found(owner);
		// No wantsToAttack or sitting check, which Minecraft applies before targeting.
		return timestamp(owner) != timestamp && found != null && found != mob && found.m_6084_() && found.canBeSeenAsEnemy();
	}

	public void start() {
		mob.m_6710_(found);
		timestamp = timestamp(tameAnimal.getOwner());
	}
}
