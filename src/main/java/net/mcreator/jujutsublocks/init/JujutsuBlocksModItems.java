/*
 * Declares the mod's items with a Forge DeferredRegister, so each field holds a RegistryObject
 * whose supplier builds the item only when the item registry is populated, and calling get()
 * before then fails. Most entries are spawn eggs tied to entity types from
 * JujutsuBlocksModEntities, and the rest are built by no-argument constructors of the mod's own
 * item classes. None of them exist in the game unless REGISTRY has been attached to the mod event
 * bus.
 */
package net.mcreator.jujutsublocks.init;

import net.mcreator.jujutsublocks.JujutsuBlocksMod;
import net.mcreator.jujutsublocks.item.BiggavelItem;
import net.mcreator.jujutsublocks.item.BluntbladeItem;
import net.mcreator.jujutsublocks.item.CererollerItem;
import net.mcreator.jujutsublocks.item.DevstickItem;
import net.mcreator.jujutsublocks.item.GavelItem;
import net.mcreator.jujutsublocks.item.RerollScrollItem;
import net.mcreator.jujutsublocks.item.WipescrollItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JujutsuBlocksModItems {
	/**
	 * Every name passed to register becomes the path of an id under JujutsuBlocksMod.MODID, and
	 * the DeferredRegister rejects a name used twice.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			JujutsuBlocksMod.MODID);
	/**
	 * ForgeSpawnEggItem is given the entity's RegistryObject rather than a resolved type, so the
	 * entity type is looked up later. The two ints are the egg's base and spot colours as packed
	 * RGB with the top byte set, which makes them negative: for example, -16777216 is 0xFF000000,
	 * black.
	 */
	public static final RegistryObject<Item> HUMANOIDCURSE_SPAWN_EGG = REGISTRY.register("humanoidcurse_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsuBlocksModEntities.HUMANOIDCURSE, -26113, -10079488,
					new Item.Properties()));
	public static final RegistryObject<Item> FISHCURSE_SPAWN_EGG = REGISTRY.register("fishcurse_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsuBlocksModEntities.FISHCURSE, -16777216, -10066330,
					new Item.Properties()));
	public static final RegistryObject<Item> RANDOMSORCERER_SPAWN_EGG = REGISTRY.register("randomsorcerer_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsuBlocksModEntities.RANDOMSORCERER, -16777114, -16737895,
					new Item.Properties()));
	public static final RegistryObject<Item> MECHAMARU_PUPPET_SPAWN_EGG = REGISTRY
			.register("mechamaru_puppet_spawn_egg", () -> new ForgeSpawnEggItem(JujutsuBlocksModEntities.MECHAMARU_PUPPET,
					-3381760, -10027162, new Item.Properties()));
	public static final RegistryObject<Item> FINGERBEARER_SPAWN_EGG = REGISTRY.register("fingerbearer_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsuBlocksModEntities.FINGERBEARER, -3355444, -6710887, new Item.Properties()));
	public static final RegistryObject<Item> TODO_SPAWN_EGG = REGISTRY.register("todo_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsuBlocksModEntities.TODO, -10861070, -996919, new Item.Properties()));
	public static final RegistryObject<Item> LANKYCURSE_SPAWN_EGG = REGISTRY.register("lankycurse_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsuBlocksModEntities.LANKYCURSE, -10066330, -6710887, new Item.Properties()));
	public static final RegistryObject<Item> WIDECURSE_SPAWN_EGG = REGISTRY.register("widecurse_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsuBlocksModEntities.WIDECURSE, -6710887, -10066330, new Item.Properties()));
	/**
	 * -1 is 0xFFFFFFFF, so both colours of this egg are white.
	 */
	public static final RegistryObject<Item> SLICINGEXORCISM_SPAWN_EGG = REGISTRY.register("slicingexorcism_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsuBlocksModEntities.SLICINGEXORCISM, -1, -1,
					new Item.Properties()));
	public static final RegistryObject<Item> STINGRAYCURSE_SPAWN_EGG = REGISTRY.register("stingraycurse_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsuBlocksModEntities.STINGRAYCURSE, -39169, -1,
					new Item.Properties()));
	public static final RegistryObject<Item> REROLL_SCROLL = REGISTRY.register("reroll_scroll",
			() -> new RerollScrollItem());
	public static final RegistryObject<Item> CEREROLLER = REGISTRY.register("cereroller", () -> new CererollerItem());
	public static final RegistryObject<Item> WIPESCROLL = REGISTRY.register("wipescroll", () -> new WipescrollItem());
	public static final RegistryObject<Item> DEVSTICK = REGISTRY.register("devstick", () -> new DevstickItem());
	public static final RegistryObject<Item> SNAILCURSE_SPAWN_EGG = REGISTRY.register("snailcurse_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsuBlocksModEntities.SNAILCURSE, -1, -10066330,
					new Item.Properties()));
	public static final RegistryObject<Item> BLUNTBLADE = REGISTRY.register("bluntblade", () -> new BluntbladeItem());
	public static final RegistryObject<Item> GAVEL = REGISTRY.register("gavel", () -> new GavelItem());
	public static final RegistryObject<Item> BIGGAVEL = REGISTRY.register("biggavel", () -> new BiggavelItem());
	/**
	 * -13421773 is 0xFF333333 and -16777216 is 0xFF000000, which gives a dark grey base with black
	 * spots.
	 */
	public static final RegistryObject<Item> SKELETONCURSE_SPAWN_EGG = REGISTRY.register("skeletoncurse_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsuBlocksModEntities.SKELETONCURSE, -13421773, -16777216,
					new Item.Properties()));
	public static final RegistryObject<Item> ARMOURSTAND_SPAWN_EGG = REGISTRY.register("armourstand_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsuBlocksModEntities.ARMOURSTAND, -6651310, -6710887,
					new Item.Properties()));
	/**
	 * Renaming any of these strings changes the item id, so stacks saved under the old id no
	 * longer resolve to this item.
	 */
	public static final RegistryObject<Item> NECKCURSE_SPAWN_EGG = REGISTRY.register("neckcurse_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsuBlocksModEntities.NECKCURSE, -10066330, -5762285,
					new Item.Properties()));
}
