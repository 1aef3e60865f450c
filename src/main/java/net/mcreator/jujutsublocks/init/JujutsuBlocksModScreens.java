/*
 * During client setup, passes each of the PROFILE and VISIONBLOCK menu types, together with the
 * constructor of the screen class that displays it, to MenuScreens.
 */
package net.mcreator.jujutsublocks.init;

import net.mcreator.jujutsublocks.client.gui.ProfileScreen;
import net.mcreator.jujutsublocks.client.gui.VisionblockScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class JujutsuBlocksModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the body to the main thread after parallel mod setup, since the
		// MenuScreens table is not guarded for concurrent writes.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(JujutsuBlocksModMenus.PROFILE.get(), ProfileScreen::new);
			MenuScreens.m_96206_(JujutsuBlocksModMenus.VISIONBLOCK.get(), VisionblockScreen::new);
		});
	}
}
