/*
 * Registers the client-side layer definitions for the mod's entity models, so the game can build
 * each model's part tree from its createBodyLayer factory under the key held in its
 * LAYER_LOCATION. Forge finds the class through the annotation and calls its single handler on the
 * mod event bus, on the physical client only.
 */
package net.mcreator.jujutsublocks.init;

import net.mcreator.jujutsublocks.client.model.ModelEyeball;
import net.mcreator.jujutsublocks.client.model.ModelFish_Curse;
import net.mcreator.jujutsublocks.client.model.ModelLanky_Curse;
import net.mcreator.jujutsublocks.client.model.ModelLapse_Blue;
import net.mcreator.jujutsublocks.client.model.ModelSlicing_Exorcism_Converted;
import net.mcreator.jujutsublocks.client.model.ModelTooth;
import net.mcreator.jujutsublocks.client.model.ModelWide_Curse;
import net.mcreator.jujutsublocks.client.model.Modelarmourstand;
import net.mcreator.jujutsublocks.client.model.Modelneckcurse;
import net.mcreator.jujutsublocks.client.model.Modelskeleton;
import net.mcreator.jujutsublocks.client.model.Modelsnail_curse;
import net.mcreator.jujutsublocks.client.model.Modelstingraycurse;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Restricting to Dist.CLIENT keeps a dedicated server from loading these model classes, which are
 * client rendering code, and the MOD bus is where EntityRenderersEvent is posted.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class JujutsuBlocksModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each call stores a key with a method reference; the factory is not run here but later,
		// when the event's owner builds the layers, so a new model class needs its own line in
		// this list before a renderer can use its key.
		event.registerLayerDefinition(ModelLanky_Curse.LAYER_LOCATION, ModelLanky_Curse::createBodyLayer);
		event.registerLayerDefinition(Modelstingraycurse.LAYER_LOCATION, Modelstingraycurse::createBodyLayer);
		event.registerLayerDefinition(ModelLapse_Blue.LAYER_LOCATION, ModelLapse_Blue::createBodyLayer);
		event.registerLayerDefinition(ModelFish_Curse.LAYER_LOCATION, ModelFish_Curse::createBodyLayer);
		event.registerLayerDefinition(Modelskeleton.LAYER_LOCATION, Modelskeleton::createBodyLayer);
		event.registerLayerDefinition(ModelWide_Curse.LAYER_LOCATION, ModelWide_Curse::createBodyLayer);
		event.registerLayerDefinition(Modelneckcurse.LAYER_LOCATION, Modelneckcurse::createBodyLayer);
		event.registerLayerDefinition(ModelSlicing_Exorcism_Converted.LAYER_LOCATION, ModelSlicing_Exorcism_Converted::createBodyLayer);
		event.registerLayerDefinition(ModelTooth.LAYER_LOCATION, ModelTooth::createBodyLayer);
		event.registerLayerDefinition(Modelarmourstand.LAYER_LOCATION, Modelarmourstand::createBodyLayer);
		event.registerLayerDefinition(ModelEyeball.LAYER_LOCATION, ModelEyeball::createBodyLayer);
		// The order of these calls does not matter, since each key is registered independently of
		// the others.
		event.registerLayerDefinition(Modelsnail_curse.LAYER_LOCATION, Modelsnail_curse::createBodyLayer);
	}
}
