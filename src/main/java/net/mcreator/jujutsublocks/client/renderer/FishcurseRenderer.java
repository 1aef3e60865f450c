/*
 * Renders the fish curse with ModelFish_Curse and a fixed texture, adding no scaling or extra
 * layers.
 */
package net.mcreator.jujutsublocks.client.renderer;

import net.mcreator.jujutsublocks.client.model.ModelFish_Curse;
import net.mcreator.jujutsublocks.entity.FishcurseEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FishcurseRenderer extends MobRenderer<FishcurseEntity, ModelFish_Curse<FishcurseEntity>> {
	public FishcurseRenderer(EntityRendererProvider.Context context) {
		// The shadow radius is 0.15f, smaller than the 0.5f used by most renderers in this
		// package.
		super(context, new ModelFish_Curse<>(context.m_174023_(ModelFish_Curse.LAYER_LOCATION)), 0.15f);
	}

	@Override
	public ResourceLocation m_5478_(FishcurseEntity entity) {
		return new ResourceLocation("jujutsu_blocks:textures/entities/fish_curse.png");
	}
}
