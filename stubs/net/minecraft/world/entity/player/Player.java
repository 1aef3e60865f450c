// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.player.Player: inventory, abilities, food, profile, chat lines received, attack and interaction.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public abstract class Player extends LivingEntity {
	public final List<String> messages = new ArrayList<>();
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	private final FoodData foodData = new FoodData();
	private final GameProfile gameProfile;
	private ItemStack offHand = ItemStack.f_41583_;

	public Player(Level level, BlockPos pos, float yRot, GameProfile profile) {
		super(EntityType.PLAYER, level);
		this.uuid = profile.getId();
		this.gameProfile = profile;
		m_7678_(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5, yRot, 0);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return createLivingAttributes().m_22268_(Attributes.ATTACK_DAMAGE, 1.0).m_22268_(Attributes.MOVEMENT_SPEED, 0.1).add(Attributes.ATTACK_SPEED).add(Attributes.LUCK);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	public FoodData m_36324_() {
		return foodData;
	}

	public GameProfile m_36316_() {
		return gameProfile;
	}

	@Override
	public Component m_7755_() {
		return Component.m_237113_(gameProfile.getName());
	}

	public void m_5661_(Component message, boolean actionBar) {
		messages.add((actionBar ? "[actionbar] " : "") + message.getString());
	}

	public void displayClientMessage(Component message, boolean actionBar) {
		m_5661_(message, actionBar);
	}

	public void m_6915_() {
	}

	@Override
	public ItemStack m_21120_(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? inventory.getSelected() : offHand;
	}

	@Override
	public void m_21008_(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			inventory.setItem(inventory.selected, stack);
		else
			offHand = stack;
	}

	@Override
	public boolean canBeSeenAsEnemy() {
		return !abilities.invulnerable && super.canBeSeenAsEnemy();
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Only the generic-kill type gets past invulnerability here; Minecraft lets through every
		// type tagged bypasses_invulnerability, such as falling into the void.
		if (abilities.invulnerable && !source.is(DamageTypes.GENERIC_KILL))
			return false;
		return super.m_6469_(source, amount);
	}

	public void attack(Entity target) {
		// No attack cooldown, critical, sweep or enchantment effects here, and sword damage is
		// added directly rather than through attribute modifiers as in Minecraft.
		float damage = (float) getAttributeValue(Attributes.ATTACK_DAMAGE);
		if (m_21205_().m_41720_() instanceof SwordItem sword)
			damage += sword.getDamage();
		m_21011_(InteractionHand.MAIN_HAND, true);
		target.m_6469_(damageSources().playerAttack(this), damage);
		setLastHurtMob(target);
	}

	public InteractionResult interactOn(Entity target, InteractionHand hand) {
		if (MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(this, hand, target)))
			return InteractionResult.PASS;
		// Minecraft falls back to the held item's interactLivingEntity when the entity passes;
		// this stub returns the entity's result as is.
		return target.interact(this, hand);
	}
}
