// Stand-in for Minecraft 1.20.1's net.minecraft.world.item.SwordItem: a weapon adding its damage to the player's attack.
package net.minecraft.world.item;

public class SwordItem extends TieredItem {
	private final float attackDamage;

	/**
	 * attackSpeedModifier is ignored; the real class turns it into an attack speed attribute
	 * modifier.
	 */
	public SwordItem(Tier tier, int attackDamageModifier, float attackSpeedModifier, Item.Properties properties) {
		super(tier, properties);
		this.attackDamage = attackDamageModifier + tier.m_6631_();
	}

	public float getDamage() {
		return attackDamage;
	}
}
