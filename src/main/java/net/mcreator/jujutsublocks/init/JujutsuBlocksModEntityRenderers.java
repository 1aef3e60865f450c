/*
 * Binds a renderer factory to each of the 26 entity types from JujutsuBlocksModEntities when the
 * client fires its renderer-registration event. The seven thrown projectile kinds share the
 * vanilla ThrownItemRenderer, while each mob kind and the TOOTH and EYEBALL kinds get a dedicated
 * renderer class. Any new type added to that register needs a matching line here, or the client
 * gets no renderer for it.
 */
package net.mcreator.jujutsublocks.init;

import net.mcreator.jujutsublocks.client.renderer.ArmourstandRenderer;
import net.mcreator.jujutsublocks.client.renderer.BluRenderer;
import net.mcreator.jujutsublocks.client.renderer.EyeballRenderer;
import net.mcreator.jujutsublocks.client.renderer.FingerbearerRenderer;
import net.mcreator.jujutsublocks.client.renderer.FishcurseRenderer;
import net.mcreator.jujutsublocks.client.renderer.HumanoidcurseRenderer;
import net.mcreator.jujutsublocks.client.renderer.LankycurseRenderer;
import net.mcreator.jujutsublocks.client.renderer.MaxredRenderer;
import net.mcreator.jujutsublocks.client.renderer.MechamaruPuppetRenderer;
import net.mcreator.jujutsublocks.client.renderer.NeckcurseRenderer;
import net.mcreator.jujutsublocks.client.renderer.PiercingbloodentityRenderer;
import net.mcreator.jujutsublocks.client.renderer.RandomsorcererRenderer;
import net.mcreator.jujutsublocks.client.renderer.SkeletoncurseRenderer;
import net.mcreator.jujutsublocks.client.renderer.SlicingexorcismRenderer;
import net.mcreator.jujutsublocks.client.renderer.SnailcurseRenderer;
import net.mcreator.jujutsublocks.client.renderer.StingraycurseRenderer;
import net.mcreator.jujutsublocks.client.renderer.TodoRenderer;
import net.mcreator.jujutsublocks.client.renderer.ToothRenderer;
import net.mcreator.jujutsublocks.client.renderer.WidecurseRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this subscriber from being loaded on a dedicated server, where the client
 * renderer classes imported above are not present.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class JujutsuBlocksModEntityRenderers {
	/**
	 * The get() calls are valid here because entity types are registered before this client event
	 * fires. Each factory reference is stored and called later with a renderer context, not
	 * invoked now.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// ThrownItemRenderer::new serves SWAPOTHERPROJECTILE, SWAPSELFPROJECTILE,
		// SETTAMEAGGROPROJECTILE, FINGERERBEAMPROJECTILE, FINGERERDOWNPOURPROJECTILE,
		// DISMANTLEPROJECTILE and TELEPORTSELFPROJECTILE.
		event.registerEntityRenderer(JujutsuBlocksModEntities.SWAPOTHERPROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(JujutsuBlocksModEntities.SWAPSELFPROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(JujutsuBlocksModEntities.HUMANOIDCURSE.get(), HumanoidcurseRenderer::new);
		event.registerEntityRenderer(JujutsuBlocksModEntities.FISHCURSE.get(), FishcurseRenderer::new);
		event.registerEntityRenderer(JujutsuBlocksModEntities.RANDOMSORCERER.get(), RandomsorcererRenderer::new);
		event.registerEntityRenderer(JujutsuBlocksModEntities.MECHAMARU_PUPPET.get(), MechamaruPuppetRenderer::new);
		event.registerEntityRenderer(JujutsuBlocksModEntities.SETTAMEAGGROPROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(JujutsuBlocksModEntities.FINGERBEARER.get(), FingerbearerRenderer::new);
		event.registerEntityRenderer(JujutsuBlocksModEntities.TODO.get(), TodoRenderer::new);
		event.registerEntityRenderer(JujutsuBlocksModEntities.FINGERERBEAMPROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(JujutsuBlocksModEntities.FINGERERDOWNPOURPROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(JujutsuBlocksModEntities.LANKYCURSE.get(), LankycurseRenderer::new);
		event.registerEntityRenderer(JujutsuBlocksModEntities.WIDECURSE.get(), WidecurseRenderer::new);
		event.registerEntityRenderer(JujutsuBlocksModEntities.DISMANTLEPROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(JujutsuBlocksModEntities.SLICINGEXORCISM.get(), SlicingexorcismRenderer::new);
		event.registerEntityRenderer(JujutsuBlocksModEntities.BLU.get(), BluRenderer::new);
		event.registerEntityRenderer(JujutsuBlocksModEntities.MAXRED.get(), MaxredRenderer::new);
		event.registerEntityRenderer(JujutsuBlocksModEntities.STINGRAYCURSE.get(), StingraycurseRenderer::new);
		event.registerEntityRenderer(JujutsuBlocksModEntities.TELEPORTSELFPROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(JujutsuBlocksModEntities.SNAILCURSE.get(), SnailcurseRenderer::new);
		// TOOTH and EYEBALL are MISC kinds like the projectiles above but use their own renderer
		// classes instead of ThrownItemRenderer.
		event.registerEntityRenderer(JujutsuBlocksModEntities.TOOTH.get(), ToothRenderer::new);
		event.registerEntityRenderer(JujutsuBlocksModEntities.EYEBALL.get(), EyeballRenderer::new);
		event.registerEntityRenderer(JujutsuBlocksModEntities.PIERCINGBLOODENTITY.get(), PiercingbloodentityRenderer::new);
		event.registerEntityRenderer(JujutsuBlocksModEntities.SKELETONCURSE.get(), SkeletoncurseRenderer::new);
		event.registerEntityRenderer(JujutsuBlocksModEntities.ARMOURSTAND.get(), ArmourstandRenderer::new);
		event.registerEntityRenderer(JujutsuBlocksModEntities.NECKCURSE.get(), NeckcurseRenderer::new);
	}
}
