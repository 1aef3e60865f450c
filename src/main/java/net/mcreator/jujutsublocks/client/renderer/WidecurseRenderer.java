/*
 * Renders the wide curse as a standard mob, using a ModelWide_Curse baked from its layer, a shadow
 * of radius 0.5 and one texture.
 */
package net.mcreator.jujutsublocks.client.renderer;

import net.mcreator.jujutsublocks.client.model.ModelWide_Curse;
import net.mcreator.jujutsublocks.entity.WidecurseEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class WidecurseRenderer extends MobRenderer<WidecurseEntity, ModelWide_Curse<WidecurseEntity>> {
	public WidecurseRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelWide_Curse<>(context.m_174023_(ModelWide_Curse.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(WidecurseEntity entity) {
		// A new location is built on each call, but it always names the same texture file.
		return new ResourceLocation("jujutsu_blocks:textures/entities/wide_curse.png");
	}
}
