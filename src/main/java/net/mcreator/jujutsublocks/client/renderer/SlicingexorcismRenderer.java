/*
 * Renders the slicing exorcism entity with ModelSlicing_Exorcism_Converted and a fixed texture,
 * doubled in size by the pose-stack hook.
 */
package net.mcreator.jujutsublocks.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.jujutsublocks.client.model.ModelSlicing_Exorcism_Converted;
import net.mcreator.jujutsublocks.entity.SlicingexorcismEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SlicingexorcismRenderer extends MobRenderer<SlicingexorcismEntity, ModelSlicing_Exorcism_Converted<SlicingexorcismEntity>> {
	public SlicingexorcismRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelSlicing_Exorcism_Converted<>(context.m_174023_(ModelSlicing_Exorcism_Converted.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Returns the same path whatever entity is passed in.
	 */
	@Override
	public ResourceLocation m_5478_(SlicingexorcismEntity entity) {
		return new ResourceLocation("jujutsu_blocks:textures/entities/slicing_exorcism.png");
	}

	/**
	 * Every axis is multiplied by 2, so the model's width, height and depth all double and its
	 * proportions stay as modelled.
	 */
	@Override
	protected void m_7546_(SlicingexorcismEntity entity, PoseStack poseStack, float f) {
		poseStack.m_85841_(2f, 2f, 2f);
	}
}
