/*
 * Renders the piercing blood entity with the ModelLapse_Blue shape, the red texture, a 0.01f
 * shadow radius and double scale, matching MaxredRenderer's base setup but without its extra
 * layer.
 */
package net.mcreator.jujutsublocks.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.jujutsublocks.client.model.ModelLapse_Blue;
import net.mcreator.jujutsublocks.entity.PiercingbloodentityEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PiercingbloodentityRenderer extends MobRenderer<PiercingbloodentityEntity, ModelLapse_Blue<PiercingbloodentityEntity>> {
	public PiercingbloodentityRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelLapse_Blue<>(context.m_174023_(ModelLapse_Blue.LAYER_LOCATION)), 0.01f);
	}

	@Override
	public ResourceLocation m_5478_(PiercingbloodentityEntity entity) {
		return new ResourceLocation("jujutsu_blocks:textures/entities/red.png");
	}

	/**
	 * Uses the same uniform factor 2 as MaxredRenderer, so the two entities are drawn at the same
	 * size.
	 */
	@Override
	protected void m_7546_(PiercingbloodentityEntity entity, PoseStack poseStack, float f) {
		poseStack.m_85841_(2f, 2f, 2f);
	}
}
