/*
 * Renders the red entity with the ModelLapse_Blue shape and the red texture at double size, plus
 * one extra render layer. On each call that layer bakes a fresh ModelLapse_Blue through the
 * client, copies the parent model's properties into it, runs its animation setup for the current
 * entity and draws it again with the same red texture.
 */
package net.mcreator.jujutsublocks.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.jujutsublocks.client.model.ModelLapse_Blue;
import net.mcreator.jujutsublocks.entity.MaxredEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class MaxredRenderer extends MobRenderer<MaxredEntity, ModelLapse_Blue<MaxredEntity>> {
	public MaxredRenderer(EntityRendererProvider.Context context) {
		// The 0.01f shadow radius leaves the shadow almost invisible.
		super(context, new ModelLapse_Blue<>(context.m_174023_(ModelLapse_Blue.LAYER_LOCATION)), 0.01f);
		// Extra layer drawing the red texture on a freshly baked copy of the model
		this.m_115326_(new RenderLayer<MaxredEntity, ModelLapse_Blue<MaxredEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("jujutsu_blocks:textures/entities/red.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, MaxredEntity entity, float f, float f1, float partialTicks, float f3, float f4, float f5) {
				VertexConsumer vertexconsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
				// A new model is baked from the same layer location as the main model on every
				// call, so its pose comes only from the three steps that follow.
				EntityModel model = new ModelLapse_Blue<>(Minecraft.m_91087_().m_167973_().m_171103_(ModelLapse_Blue.LAYER_LOCATION));
				this.m_117386_().m_102624_(model);
				model.m_6839_(entity, f, f1, partialTicks);
				model.m_6973_(entity, f, f1, f3, f4, f5);
				// The four 1s are the red, green, blue and alpha multipliers, so the texture is
				// drawn in its own colours.
				model.m_7695_(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(MaxredEntity entity) {
		return new ResourceLocation("jujutsu_blocks:textures/entities/red.png");
	}

	@Override
	protected void m_7546_(MaxredEntity entity, PoseStack poseStack, float f) {
		poseStack.m_85841_(2f, 2f, 2f);
	}
}
