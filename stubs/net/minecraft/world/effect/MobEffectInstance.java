// Stand-in for Minecraft 1.20.1's net.minecraft.world.effect.MobEffectInstance: an active effect with duration and amplifier.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

public class MobEffectInstance {
	private final MobEffect effect;
	private int duration, amplifier;

	/**
	 * The ambient and visible flags are ignored.
	 */
	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
		this(effect, duration, amplifier, false, true);
	}

	public MobEffectInstance(MobEffect effect, int duration) {
		this(effect, duration, 0);
	}

	public MobEffect getEffect() {
		return effect;
	}

	public int m_19557_() {
		return duration;
	}

	public int m_19564_() {
		return amplifier;
	}

	public boolean isInfiniteDuration() {
		return duration == -1;
	}

	public boolean update(MobEffectInstance other) {
		boolean changed = false;
		// A stronger effect overwrites outright; the game keeps the weaker one hidden and restores
		// it when the stronger expires.
		if (other.amplifier > amplifier) {
			amplifier = other.amplifier;
			duration = other.duration;
			changed = true;
		} else if (other.amplifier == amplifier && !isInfiniteDuration() && (other.isInfiniteDuration() || other.duration > duration)) {
			duration = other.duration;
			changed = true;
		}
		return changed;
	}

	public boolean tick(LivingEntity entity) {
		if (isInfiniteDuration() || duration > 0) {
			if (effect.m_6584_(isInfiniteDuration() ? entity.f_19797_ : duration, amplifier))
				effect.m_6742_(entity, amplifier);
			if (!isInfiniteDuration())
				duration--;
		}
		return isInfiniteDuration() || duration > 0;
	}

	@Override
	public String toString() {
		return effect.getDescriptionId() + " x " + (amplifier + 1) + ", Duration: " + duration;
	}
}
