/*
 * A projectile entity that waits until its persistent data marks it as fired. Then, each tick, it
 * travels along a stored yaw and pitch, damaging and knocking back each living thing it reaches,
 * once per thing. A synced age counter ends it after 120 ticks whether it was fired or not. Other
 * projectile entities reuse the static fly routine with their own speed, radius and multiplier.
 */
package net.mcreator.jujutsublocks.entity;

import java.util.HashSet;
import java.util.Set;

import net.mcreator.jujutsublocks.init.JujutsuBlocksModEntities;
import net.mcreator.jujutsublocks.procedures.DamageDealProcedure;
import net.mcreator.jujutsublocks.procedures.KnockbackdealProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.network.PlayMessages;

public class MaxredEntity extends TamableAnimal {
	public static final EntityDataAccessor<Integer> DATA_age = SynchedEntityData.m_135353_(MaxredEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * Entities this instance has already struck. It is never cleared, so any one target is hurt at
	 * most once per projectile.
	 */
	private final Set<Entity> hit = new HashSet<>();

	public MaxredEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(JujutsuBlocksModEntities.MAXRED.get(), world);
	}

	public MaxredEntity(EntityType<MaxredEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_age, 0);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		this.f_19804_.m_135381_(DATA_age, this.f_19804_.m_135370_(DATA_age) + 1);
		fly(this, hit, 1.5, 2.5, 6);
		// The counter rises before the test, so removal comes on the 121st tick.
		if (this.f_19804_.m_135370_(DATA_age) > 120)
			this.m_146870_();
	}

	// once "fired", flies along the persistent yaw/pitch and hurts, once each, what it reaches by its caster's attack damage times the multiplier
	public static void fly(TamableAnimal self, Set<Entity> hit, double speed, double radius, double multiplier) {
		// Until the persistent boolean "fired" is true, nothing moves or is hurt. Yaw and pitch
		// are read as degrees from the same data.
		if (!self.getPersistentData().m_128471_("fired"))
			return;
		double yaw = Math.toRadians(self.getPersistentData().m_128459_("yaw"));
		double pitch = Math.toRadians(self.getPersistentData().m_128459_("pitch"));
		self.m_146922_((float) self.getPersistentData().m_128459_("yaw"));
		self.m_146926_((float) self.getPersistentData().m_128459_("pitch"));
		// Steps speed blocks along the facing. Yaw 0 with pitch 0 moves only toward +z, and yaw 90
		// moves toward -x. Positive pitch lowers y, so at speed 1.5 and pitch 30, y drops 0.75 per
		// tick.
		self.m_6034_(self.m_20185_() - Math.sin(yaw) * Math.cos(pitch) * speed, self.m_20186_() - Math.sin(pitch) * speed, self.m_20189_() + Math.cos(yaw) * Math.cos(pitch) * speed);
		LivingEntity owner = self.m_269323_();
		// Without an owner, the entity itself is the attacker and the damage is zero, because
		// damage is read from the owner's attack attribute.
		Entity attacker = owner != null ? owner : self;
		for (LivingEntity entityiterator : self.m_9236_().m_6443_(LivingEntity.class, new AABB(self.m_20182_(), self.m_20182_()).m_82400_(radius), e -> true)) {
			// Skips itself, its owner, anything already hit, pets of the same owner and players
			// who can build instantly, as in creative mode.
			if (entityiterator != self && entityiterator != owner && !hit.contains(entityiterator) && !(entityiterator instanceof TamableAnimal _tam && owner != null && _tam.m_21830_(owner))
					&& !(entityiterator instanceof Player _plr && _plr.m_150110_().f_35937_)) {
				hit.add(entityiterator);
				// Damage is the owner's attack damage times the multiplier, so an owner with 4
				// deals 24 at multiplier 6. Knockback is a third of the multiplier, which is 2
				// here.
				DamageDealProcedure.execute(self.m_9236_(), attacker, attacker,
						entityiterator, false, (owner != null && owner.m_21204_().m_22171_(Attributes.f_22281_) ? owner.m_21051_(Attributes.f_22281_).m_22135_() : 0) * multiplier, "jujutsu");
				KnockbackdealProcedure.execute(self, entityiterator, multiplier / 3, "generic");
			}
		}
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0).m_22268_(Attributes.f_22276_, 100);
	}
}
