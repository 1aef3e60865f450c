/*
 * Registers the mod's two menu types, profile and visionblock, through a Forge DeferredRegister
 * that builds them when the menu registry is populated.
 */
package net.mcreator.jujutsublocks.init;

import net.mcreator.jujutsublocks.JujutsuBlocksMod;
import net.mcreator.jujutsublocks.world.inventory.ProfileMenu;
import net.mcreator.jujutsublocks.world.inventory.VisionblockMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JujutsuBlocksModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES,
			JujutsuBlocksMod.MODID);
	/**
	 * IForgeMenuType.create takes a factory of window id, player inventory and extra-data buffer,
	 * so each menu constructor must accept those three arguments to match the method reference.
	 */
	public static final RegistryObject<MenuType<ProfileMenu>> PROFILE = REGISTRY.register("profile",
			() -> IForgeMenuType.create(ProfileMenu::new));
	public static final RegistryObject<MenuType<VisionblockMenu>> VISIONBLOCK = REGISTRY.register("visionblock",
			() -> IForgeMenuType.create(VisionblockMenu::new));
}
