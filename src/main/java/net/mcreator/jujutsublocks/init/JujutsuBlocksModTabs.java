/*
 * Defines three creative-mode tabs, for spawn eggs, consumables and weapons, through a deferred
 * register. Each builder is given a translated component for the title, a supplier for the icon
 * stack and a lambda that adds the items shown, in the order listed. The tabs chain by id, with
 * consumables placed after the spawn-egg tab and weapons after consumables.
 */
package net.mcreator.jujutsublocks.init;

import net.mcreator.jujutsublocks.JujutsuBlocksMod;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class JujutsuBlocksModTabs {
	/**
	 * Tabs are registered in the vanilla creative-tab registry under the mod id, like the other
	 * deferred registers.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, JujutsuBlocksMod.MODID);
	/**
	 * The icon supplier is evaluated later rather than while this builder runs, so
	 * HUMANOIDCURSE_SPAWN_EGG's get() only happens once items are registered.
	 */
	public static final RegistryObject<CreativeModeTab> SPAWNEGGSTAB = REGISTRY.register("spawneggstab",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.jujutsu_blocks.spawneggstab")).m_257737_(() -> new ItemStack(JujutsuBlocksModItems.HUMANOIDCURSE_SPAWN_EGG.get())).m_257501_((parameters, tabData) -> {
				// Each entry's get() resolves the registered item and is cast to ItemLike for the
				// call, and the order of these lines is the order the items appear in the tab.
				tabData.m_246326_((ItemLike) JujutsuBlocksModItems.SNAILCURSE_SPAWN_EGG.get());
				tabData.m_246326_((ItemLike) JujutsuBlocksModItems.FISHCURSE_SPAWN_EGG.get());
				tabData.m_246326_((ItemLike) JujutsuBlocksModItems.LANKYCURSE_SPAWN_EGG.get());
				tabData.m_246326_((ItemLike) JujutsuBlocksModItems.WIDECURSE_SPAWN_EGG.get());
				tabData.m_246326_((ItemLike) JujutsuBlocksModItems.STINGRAYCURSE_SPAWN_EGG.get());
				tabData.m_246326_((ItemLike) JujutsuBlocksModItems.HUMANOIDCURSE_SPAWN_EGG.get());
				tabData.m_246326_((ItemLike) JujutsuBlocksModItems.FINGERBEARER_SPAWN_EGG.get());
				tabData.m_246326_((ItemLike) JujutsuBlocksModItems.RANDOMSORCERER_SPAWN_EGG.get());
				tabData.m_246326_((ItemLike) JujutsuBlocksModItems.MECHAMARU_PUPPET_SPAWN_EGG.get());
				tabData.m_246326_((ItemLike) JujutsuBlocksModItems.TODO_SPAWN_EGG.get());
				tabData.m_246326_((ItemLike) JujutsuBlocksModItems.SKELETONCURSE_SPAWN_EGG.get());
				tabData.m_246326_((ItemLike) JujutsuBlocksModItems.ARMOURSTAND_SPAWN_EGG.get());
				tabData.m_246326_((ItemLike) JujutsuBlocksModItems.NECKCURSE_SPAWN_EGG.get());
			}).m_257652_());
	/**
	 * The builder reads SPAWNEGGSTAB's id in withTabsBefore, so this tab is ordered after the
	 * spawn-egg tab; CEREROLLER serves as both the icon and one of the three listed items.
	 */
	public static final RegistryObject<CreativeModeTab> CONSUMABLES = REGISTRY.register("consumables",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.jujutsu_blocks.consumables")).m_257737_(() -> new ItemStack(JujutsuBlocksModItems.CEREROLLER.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_((ItemLike) JujutsuBlocksModItems.REROLL_SCROLL.get());
				tabData.m_246326_((ItemLike) JujutsuBlocksModItems.CEREROLLER.get());
				tabData.m_246326_((ItemLike) JujutsuBlocksModItems.WIPESCROLL.get());
			}).withTabsBefore(SPAWNEGGSTAB.getId()).m_257652_());
	/**
	 * Only this tab adds a search bar, and it sorts after CONSUMABLES; BLUNTBLADE is both its icon
	 * and its first entry.
	 */
	public static final RegistryObject<CreativeModeTab> WEAPONS = REGISTRY.register("weapons",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.jujutsu_blocks.weapons")).m_257737_(() -> new ItemStack(JujutsuBlocksModItems.BLUNTBLADE.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_((ItemLike) JujutsuBlocksModItems.BLUNTBLADE.get());
				tabData.m_246326_((ItemLike) JujutsuBlocksModItems.GAVEL.get());
			}).withSearchBar().withTabsBefore(CONSUMABLES.getId()).m_257652_());
}
