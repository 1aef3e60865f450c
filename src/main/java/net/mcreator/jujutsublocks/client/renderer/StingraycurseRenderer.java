/*
 * Renders the stingray curse with Modelstingraycurse and the stingraycurse texture, doubling its
 * size through the pose-stack hook and casting a 0.5f shadow.
 */
package net.mcreator.jujutsublocks.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.jujutsublocks.client.model.Modelstingraycurse;
import net.mcreator.jujutsublocks.entity.StingraycurseEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class StingraycurseRenderer extends MobRenderer<StingraycurseEntity, Modelstingraycurse<StingraycurseEntity>> {
	public StingraycurseRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelstingraycurse<>(context.m_174023_(Modelstingraycurse.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * The path must match the asset file name exactly, which here is stingraycurse.png with no
	 * underscore.
	 */
	@Override
	public ResourceLocation m_5478_(StingraycurseEntity entity) {
		return new ResourceLocation("jujutsu_blocks:textures/entities/stingraycurse.png");
	}

	/**
	 * Scales uniformly by 2 on all three axes.
	 */
	@Override
	protected void m_7546_(StingraycurseEntity entity, PoseStack poseStack, float f) {
		poseStack.m_85841_(2f, 2f, 2f);
	}
}
