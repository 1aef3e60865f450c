// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.LivingEntity: health, attributes, effects, hurt/armor/death with the Forge events, hands, simple movement.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private float health;
	protected boolean dead;
	public int invulnerableTime, swingTime;
	public boolean swinging;
	public InteractionHand swingingArm;
	protected float lastHurt;
	private LivingEntity lastHurtByMob;
	private int lastHurtByMobTimestamp;
	private LivingEntity lastHurtMob;
	private int lastHurtMobTimestamp;
	private ItemStack mainHand = ItemStack.f_41583_, offHand = ItemStack.f_41583_;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = new AttributeMap(DefaultAttributes.getSupplier(type));
		health = m_21233_();
	}

	public static AttributeSupplier.Builder createLivingAttributes() {
		return new AttributeSupplier.Builder().add(Attributes.MAX_HEALTH).add(Attributes.KNOCKBACK_RESISTANCE).add(Attributes.MOVEMENT_SPEED).add(Attributes.ARMOR).add(Attributes.ARMOR_TOUGHNESS);
	}

	public AttributeMap m_21204_() {
		return attributes;
	}

	public AttributeMap getAttributes() {
		return attributes;
	}

	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.getInstance(attribute);
	}

	public AttributeInstance getAttribute(Attribute attribute) {
		return m_21051_(attribute);
	}

	public double getAttributeValue(Attribute attribute) {
		return attributes.getValue(attribute);
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Mth.clamp(health, 0.0F, m_21233_());
	}

	public void setHealth(float health) {
		m_21153_(health);
	}

	public float m_21233_() {
		return (float) getAttributeValue(Attributes.MAX_HEALTH);
	}

	public boolean isDeadOrDying() {
		return health <= 0.0F;
	}

	@Override
	public boolean m_6084_() {
		return !isRemoved() && health > 0.0F;
	}

	public int getArmorValue() {
		return Mth.floor(getAttributeValue(Attributes.ARMOR));
	}

	public LivingEntity getLastHurtByMob() {
		return lastHurtByMob;
	}

	public int getLastHurtByMobTimestamp() {
		return lastHurtByMobTimestamp;
	}

	public void setLastHurtByMob(LivingEntity mob) {
		lastHurtByMob = mob;
		lastHurtByMobTimestamp = f_19797_;
	}

	public LivingEntity getLastHurtMob() {
		return lastHurtMob;
	}

	public int getLastHurtMobTimestamp() {
		return lastHurtMobTimestamp;
	}

	public void setLastHurtMob(Entity entity) {
		if (entity instanceof LivingEntity living)
			lastHurtMob = living;
		lastHurtMobTimestamp = f_19797_;
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? mainHand : offHand;
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			mainHand = stack;
		else
			offHand = stack;
	}

	public ItemStack m_21205_() {
		return m_21120_(InteractionHand.MAIN_HAND);
	}

	public InteractionHand m_7655_() {
		return InteractionHand.MAIN_HAND;
	}

	public void m_21011_(InteractionHand hand, boolean updateSelf) {
		swing(hand);
	}

	public void swing(InteractionHand hand, boolean updateSelf) {
		swing(hand);
	}

	public void swing(InteractionHand hand) {
		swinging = true;
		swingTime = 0;
		swingingArm = hand;
	}

	public void syncEffects(Collection<MobEffectInstance> from) {
		activeEffects.clear();
		from.forEach(i -> activeEffects.put(i.getEffect(), new MobEffectInstance(i.getEffect(), i.m_19557_(), i.m_19564_())));
	}

	public Collection<MobEffectInstance> getActiveEffects() {
		return activeEffects.values();
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	public boolean m_7292_(MobEffectInstance instance) {
		return m_147207_(instance, null);
	}

	public boolean m_147207_(MobEffectInstance instance, Entity source) {
		MobEffectInstance old = activeEffects.get(instance.getEffect());
		if (old == null) {
			activeEffects.put(instance.getEffect(), instance);
			// The game first checks whether the entity can be affected and fires Forge's effect
			// events; neither happens here.
			instance.getEffect().m_6385_(this, attributes, instance.m_19564_());
			return true;
		}
		int oldAmplifier = old.m_19564_();
		if (!old.update(instance))
			return false;
		old.getEffect().m_6386_(this, attributes, oldAmplifier);
		old.getEffect().m_6385_(this, attributes, old.m_19564_());
		return true;
	}

	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance inst = activeEffects.remove(effect);
		if (inst == null)
			return false;
		effect.m_6386_(this, attributes, inst.m_19564_());
		return true;
	}

	protected void tickEffects() {
		for (MobEffect effect : new ArrayList<>(activeEffects.keySet())) {
			MobEffectInstance inst = activeEffects.get(effect);
			if (inst != null && !inst.tick(this) && activeEffects.get(effect) == inst)
				m_21195_(effect);
		}
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
			return false;
		// There is no damage-type invulnerability, shield blocking or totem check as in the game.
		if (m_9236_().m_5776_() || isDeadOrDying())
			return false;
		boolean fresh = true;
		if (invulnerableTime > 10) {
			if (amount <= lastHurt)
				return false;
			actuallyHurt(source, amount - lastHurt);
			lastHurt = amount;
			fresh = false;
		} else {
			lastHurt = amount;
			invulnerableTime = 20;
			actuallyHurt(source, amount);
		}
		if (source.m_7639_() instanceof LivingEntity attacker && attacker != this)
			setLastHurtByMob(attacker);
		Entity direct = source.m_7640_();
		if (fresh && direct != null) {
			double dx = direct.m_20185_() - m_20185_(), dz = direct.m_20189_() - m_20189_();
			if (dx * dx + dz * dz < 1.0E-4) {
				dx = (Math.random() - Math.random()) * 0.01;
				dz = (Math.random() - Math.random()) * 0.01;
			}
			knockback(0.4, dx, dz);
		}
		if (isDeadOrDying())
			m_6667_(source);
		return true;
	}

	protected void actuallyHurt(DamageSource source, float amount) {
		LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
		if (MinecraftForge.EVENT_BUS.post(event))
			return;
		amount = event.getAmount();
		if (amount <= 0)
			return;
		// Only generic kill skips armor and resistance here, where the game checks the bypass
		// damage-type tags; enchantment protection, absorption and Forge's LivingDamageEvent are
		// not applied either.
		if (!source.is(DamageTypes.GENERIC_KILL)) {
			float toughness = (float) getAttributeValue(Attributes.ARMOR_TOUGHNESS), armor = getArmorValue();
			float f = Mth.clamp(armor - amount / (2.0F + toughness / 4.0F), armor * 0.2F, 20.0F);
			amount = amount * (1.0F - f / 25.0F);
			MobEffectInstance resistance = m_21124_(MobEffects.f_19606_);
			if (resistance != null)
				amount = Math.max(amount * (25 - (resistance.m_19564_() + 1) * 5) / 25.0F, 0.0F);
		}
		if (amount != 0)
			m_21153_(health - amount);
	}

	public void knockback(double strength, double x, double z) {
		// Forge's LivingKnockBackEvent is not posted here.
		strength *= 1.0 - (m_21204_().m_22171_(Attributes.KNOCKBACK_RESISTANCE) ? getAttributeValue(Attributes.KNOCKBACK_RESISTANCE) : 0);
		if (strength <= 0)
			return;
		Vec3 v = getDeltaMovement(), push = new Vec3(x, 0, z).normalize().scale(strength);
		m_20334_(v.f_82479_ / 2 - push.f_82479_, onGround ? Math.min(0.4, v.f_82480_ / 2 + strength) : v.f_82480_, v.f_82481_ / 2 - push.f_82481_);
	}

	public void m_6667_(DamageSource source) {
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)))
			return;
		if (isRemoved() || dead)
			return;
		// Only flags death: there are no drops, and unlike the game the entity is never removed
		// afterwards.
		dead = true;
	}

	@Override
	public void m_6074_() {
		m_6469_(damageSources().genericKill(), Float.MAX_VALUE);
	}

	@Override
	public void m_8119_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this)))
			return;
		super.m_8119_();
		// A swing always lasts 6 ticks; in the game haste and mining fatigue change it.
		if (swinging && ++swingTime >= 6) {
			swinging = false;
			swingTime = 0;
		}
		aiStep();
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		if (invulnerableTime > 0)
			invulnerableTime--;
		if (!m_9236_().m_5776_())
			tickEffects();
	}

	public void aiStep() {
		if (!isDeadOrDying())
			serverAiStep();
		travel();
	}

	protected void serverAiStep() {
	}

	protected void travel() {
		Vec3 v = getDeltaMovement();
		double nx = m_20185_() + v.f_82479_, ny = m_20186_() + v.f_82480_, nz = m_20189_() + v.f_82481_;
		double vy = v.f_82480_;
		BlockPos feet = BlockPos.m_274561_(nx, ny, nz);
		if (m_9236_().isSolid(feet)) {
			ny = Math.floor(ny) + 1;
			vy = 0;
		}
		m_6034_(nx, ny, nz);
		onGround = vy <= 0 && m_9236_().isSolid(BlockPos.m_274561_(nx, ny - 0.01, nz));
		if (onGround && vy < 0)
			vy = 0;
		if (!m_20068_() && !onGround)
			vy -= 0.08;
		// Fixed frictions replace per-block slipperiness, with 0.546 matching the game's ordinary
		// ground (0.6 × 0.91); there is no horizontal collision, only a snap onto the top of a
		// solid block.
		float friction = onGround ? 0.546F : 0.91F;
		m_20334_(v.f_82479_ * friction, vy * 0.98, v.f_82481_ * friction);
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		// Only health is saved; the game also stores effects, attributes and absorption.
		tag.putFloat("Health", health);
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		if (tag.contains("Health"))
			health = tag.getFloat("Health");
	}
}
