/*
 * Renders the snail curse with Modelsnail_curse and a fixed texture, scaled by 2 on every axis.
 */
package net.mcreator.jujutsublocks.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.jujutsublocks.client.model.Modelsnail_curse;
import net.mcreator.jujutsublocks.entity.SnailcurseEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SnailcurseRenderer extends MobRenderer<SnailcurseEntity, Modelsnail_curse<SnailcurseEntity>> {
	public SnailcurseRenderer(EntityRendererProvider.Context context) {
		// Its shadow radius of 1f is the largest in this package, twice the 0.5f most other
		// renderers here use.
		super(context, new Modelsnail_curse<>(context.m_174023_(Modelsnail_curse.LAYER_LOCATION)), 1f);
	}

	@Override
	public ResourceLocation m_5478_(SnailcurseEntity entity) {
		return new ResourceLocation("jujutsu_blocks:textures/entities/snail_curse.png");
	}

	/**
	 * The scale is uniform, so the snail keeps its modelled proportions at twice the size.
	 */
	@Override
	protected void m_7546_(SnailcurseEntity entity, PoseStack poseStack, float f) {
		poseStack.m_85841_(2f, 2f, 2f);
	}
}
