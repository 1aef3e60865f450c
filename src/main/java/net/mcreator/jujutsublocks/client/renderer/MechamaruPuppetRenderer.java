/*
 * Renders the Mechamaru puppet as a humanoid with an armour layer and a conditional extra layer.
 * On each layer call the entity is passed to ExplodingpuppetProcedure.execute, and only when that
 * returns true is the body model drawn a second time with the puppet texture. That is the same
 * texture the base renderer returns.
 */
package net.mcreator.jujutsublocks.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.jujutsublocks.entity.MechamaruPuppetEntity;
import net.mcreator.jujutsublocks.procedures.ExplodingpuppetProcedure;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class MechamaruPuppetRenderer extends HumanoidMobRenderer<MechamaruPuppetEntity, HumanoidModel<MechamaruPuppetEntity>> {
	public MechamaruPuppetRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The armour layer is added before the custom layer, so it is registered and drawn first.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
		this.m_115326_(new RenderLayer<MechamaruPuppetEntity, HumanoidModel<MechamaruPuppetEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("jujutsu_blocks:textures/entities/mechamaru_puppet.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, MechamaruPuppetEntity entity, float f, float f1, float partialTicks, float f3, float f4, float f5) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				// Overlay is only drawn while the procedure reports the puppet as exploding
				if (ExplodingpuppetProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
					// Unlike MaxredRenderer's layer, this draws the parent model itself, already
					// posed by the main render, with full-white colour multipliers.
					this.m_117386_().m_7695_(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
				}
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(MechamaruPuppetEntity entity) {
		return new ResourceLocation("jujutsu_blocks:textures/entities/mechamaru_puppet.png");
	}
}
