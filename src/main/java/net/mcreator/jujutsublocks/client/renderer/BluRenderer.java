/*
 * Renders the blue entity with the ModelLapse_Blue model and the lapse_blue texture;
 * MaxredRenderer and PiercingbloodentityRenderer reuse the same model class and change only the
 * texture, shadow and size.
 */
package net.mcreator.jujutsublocks.client.renderer;

import net.mcreator.jujutsublocks.client.model.ModelLapse_Blue;
import net.mcreator.jujutsublocks.entity.BluEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BluRenderer extends MobRenderer<BluEntity, ModelLapse_Blue<BluEntity>> {
	public BluRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelLapse_Blue<>(context.m_174023_(ModelLapse_Blue.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(BluEntity entity) {
		return new ResourceLocation("jujutsu_blocks:textures/entities/lapse_blue.png");
	}
}
