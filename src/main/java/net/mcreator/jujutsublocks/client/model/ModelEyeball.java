package net.mcreator.jujutsublocks.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

// The model's geometry is art that is not to be had: it takes the blank placeholder part of ModelLapse_Blue.
public class ModelEyeball<T extends Entity> extends ModelLapse_Blue<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("jujutsu_blocks", "model_eyeball"), "main");

	public ModelEyeball(ModelPart root) {
		super(root);
	}
}
