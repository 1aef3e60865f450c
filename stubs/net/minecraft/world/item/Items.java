// Stand-in for Minecraft 1.20.1's net.minecraft.world.item.Items: the vanilla items something names.
package net.minecraft.world.item;

public class Items {
	public static final Item AIR = new Item(new Item.Properties());
	public static final Item MILK_BUCKET = new Item(new Item.Properties().m_41487_(1));
	public static final Item f_42747_ = new Item(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
}
