/*
 * Draws the armour stand curse with a Modelarmourstand baked from that model's own layer location
 * and a single texture path, adding no layers or scaling.
 */
package net.mcreator.jujutsublocks.client.renderer;

import net.mcreator.jujutsublocks.client.model.Modelarmourstand;
import net.mcreator.jujutsublocks.entity.ArmourstandEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ArmourstandRenderer extends MobRenderer<ArmourstandEntity, Modelarmourstand<ArmourstandEntity>> {
	public ArmourstandRenderer(EntityRendererProvider.Context context) {
		// The model is baked once here and reused for every entity, and 0.5f is the shadow radius
		// passed to MobRenderer.
		super(context, new Modelarmourstand<>(context.m_174023_(Modelarmourstand.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ArmourstandEntity entity) {
		return new ResourceLocation("jujutsu_blocks:textures/entities/armour_stand_curse.png");
	}
}
