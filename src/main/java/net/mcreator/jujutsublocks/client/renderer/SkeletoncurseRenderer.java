/*
 * Renders the skeleton curse with the Modelskeleton model, baked from its own layer location, and
 * a single skeleton_curse texture at the model's native scale.
 */
package net.mcreator.jujutsublocks.client.renderer;

import net.mcreator.jujutsublocks.client.model.Modelskeleton;
import net.mcreator.jujutsublocks.entity.SkeletoncurseEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SkeletoncurseRenderer extends MobRenderer<SkeletoncurseEntity, Modelskeleton<SkeletoncurseEntity>> {
	public SkeletoncurseRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelskeleton<>(context.m_174023_(Modelskeleton.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * The entity argument is not consulted, so every skeleton curse shares this texture.
	 */
	@Override
	public ResourceLocation m_5478_(SkeletoncurseEntity entity) {
		return new ResourceLocation("jujutsu_blocks:textures/entities/skeleton_curse.png");
	}
}
