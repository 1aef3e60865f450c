/*
 * Renders the lanky curse with ModelLanky_Curse and a fixed texture, doubling its size through the
 * pose-stack hook.
 */
package net.mcreator.jujutsublocks.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.jujutsublocks.client.model.ModelLanky_Curse;
import net.mcreator.jujutsublocks.entity.LankycurseEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class LankycurseRenderer extends MobRenderer<LankycurseEntity, ModelLanky_Curse<LankycurseEntity>> {
	public LankycurseRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelLanky_Curse<>(context.m_174023_(ModelLanky_Curse.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(LankycurseEntity entity) {
		return new ResourceLocation("jujutsu_blocks:textures/entities/lanky_curse.png");
	}

	/**
	 * Scales by 2 on every axis, so a model part one block tall is drawn two blocks tall while
	 * keeping its proportions.
	 */
	@Override
	protected void m_7546_(LankycurseEntity entity, PoseStack poseStack, float f) {
		poseStack.m_85841_(2f, 2f, 2f);
	}
}
