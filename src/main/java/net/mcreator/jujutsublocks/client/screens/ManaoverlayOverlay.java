/*
 * Before the game draws its own HUD each frame, this writes procedure-made text for the local
 * player in the top-left corner. Lines sit at x 6 and y 6, 16, 26 and 36, ten pixels apart, in
 * white with no shadow. The fourth line appears only while the player has the innate cooldown
 * effect.
 */
package net.mcreator.jujutsublocks.client.screens;

import net.mcreator.jujutsublocks.init.JujutsuBlocksModMobEffects;
import net.mcreator.jujutsublocks.procedures.InnatecooldowndisplayProcedure;
import net.mcreator.jujutsublocks.procedures.InnatedisplayProcedure;
import net.mcreator.jujutsublocks.procedures.PhysicaldisplayProcedure;
import net.mcreator.jujutsublocks.procedures.UpdateoverlayProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class ManaoverlayOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		Player entity = Minecraft.m_91087_().f_91074_;
		// No local player exists before a world is joined, and the procedures need one.
		if (entity == null)
			return;
		// Colour -1 sets every bit, which gives opaque white. The false turns off the drop shadow.
		event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, UpdateoverlayProcedure.execute(entity), 6, 6, -1, false);
		event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, PhysicaldisplayProcedure.execute(entity), 6, 16, -1, false);
		event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, InnatedisplayProcedure.execute(entity), 6, 26, -1, false);
		if (entity.m_21023_(JujutsuBlocksModMobEffects.INNATECOOLDOWN.get()))
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, InnatecooldowndisplayProcedure.execute(entity), 6, 36, -1, false);
	}
}
