/*
 * Renders the neck curse with Modelneckcurse baked from its own layer location and one fixed
 * texture, at the model's native size with a 0.5f shadow radius.
 */
package net.mcreator.jujutsublocks.client.renderer;

import net.mcreator.jujutsublocks.client.model.Modelneckcurse;
import net.mcreator.jujutsublocks.entity.NeckcurseEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class NeckcurseRenderer extends MobRenderer<NeckcurseEntity, Modelneckcurse<NeckcurseEntity>> {
	public NeckcurseRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelneckcurse<>(context.m_174023_(Modelneckcurse.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Returns the same path for every entity, so all neck curses share one texture.
	 */
	@Override
	public ResourceLocation m_5478_(NeckcurseEntity entity) {
		return new ResourceLocation("jujutsu_blocks:textures/entities/neck_curse.png");
	}
}
