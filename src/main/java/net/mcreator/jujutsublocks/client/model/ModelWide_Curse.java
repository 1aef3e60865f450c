/*
 * Defines a six-part wide-torso entity model. createBodyLayer lays out its boxes on a 64x64
 * texture, and the constructor takes each part from the built root by the name given there.
 * m_6973_ swings the arms and legs from the walk values, and m_7695_ draws the six parts in turn.
 * The part names in createBodyLayer and in the constructor must match exactly.
 */
package net.mcreator.jujutsublocks.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class ModelWide_Curse<T extends Entity> extends EntityModel<T> {
	/**
	 * The identifier (namespace jujutsu_blocks, path model_wide_curse, layer main) that pairs this
	 * model with the layer definition built below.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("jujutsu_blocks", "model_wide_curse"), "main");
	public final ModelPart LeftArm;
	public final ModelPart RightArm;
	public final ModelPart LeftLeg;
	public final ModelPart RightLeg;
	public final ModelPart Torso;
	public final ModelPart Head;

	/**
	 * Each string must equal a part name added in createBodyLayer, because the root passed here
	 * was built from that definition.
	 */
	public ModelWide_Curse(ModelPart root) {
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftLeg = root.m_171324_("LeftLeg");
		this.RightLeg = root.m_171324_("RightLeg");
		this.Torso = root.m_171324_("Torso");
		this.Head = root.m_171324_("Head");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// Each arm is a 2x15x3 box hanging from a pivot at y 2. With the box spanning local x
		// -1..1 and the pivot at x ±11, an arm covers 10..12, flush against the torso's side at
		// ±10.
		partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(20, 22)
				.m_171488_(-1.0F, 0.0F, -1.5F, 2.0F, 15.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(11.0F, 2.0F, 1.0F));
		partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(30, 22)
				.m_171488_(-1.0F, 0.0F, -1.5F, 2.0F, 15.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-11.0F, 2.0F, 1.0F));
		// Each leg is a 2x6x2 shaft plus a 3x1x3 foot at local y 6..7. With the pivot at y 17, the
		// foot bottom lands at 24, the same height as the torso and head pivots, and the shaft top
		// meets the torso bottom at 17.
		partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(40, 22)
				.m_171488_(-0.9F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(2, 37).m_171488_(-1.4F, 6.0F, -2.0F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(5.4F, 17.0F, 1.0F));
		// Mirrors the left leg: the left shaft spans -0.9..1.1 + 5.4 = 4.5..6.5 and the right
		// spans -1.1..0.9 - 5.4 = -6.5..-4.5, so the pair is symmetric about x 0.
		partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(2, 32)
				.m_171488_(-1.6F, 6.0F, -2.0F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(18, 40).m_171488_(-1.1F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-5.4F, 17.0F, 1.0F));
		// The main box spans local y -23..-7, so with the pivot at y 24 it covers 1..17. The six
		// smaller boxes sit in front of it at negative z, and all of them move as one part because
		// they share this pose.
		partdefinition.m_171599_("Torso", CubeListBuilder.m_171558_().m_171514_(0, 0)
				.m_171488_(-10.0F, -23.0F, -2.0F, 20.0F, 16.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(18, 52).m_171488_(-4.0F, -16.0F, -7.0F, 8.0F, 7.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(47, 57).m_171488_(-3.0F, -15.0F, -8.0F, 6.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(44, 31).m_171488_(-3.0F, -9.0F, -6.0F, 6.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 42).m_171488_(4.0F, -15.0F, -6.0F, 1.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(50, 40).m_171488_(-5.0F, -15.0F, -6.0F, 1.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(31, 43).m_171488_(-3.0F, -17.0F, -6.0F, 6.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Head box y -28..-23 plus the pivot at 24 gives -4..1, resting on the torso's top at 1.
		// Its pivot is at the feet height like the torso's, so a rotation would turn it about that
		// point rather than the neck.
		partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 22)
						.m_171488_(-3.0F, -28.0F, -1.0F, 6.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		// Every m_171514_ offset above is in pixels of this 64x64 texture.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Torso.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Adding π flips the cosine's sign, so the right arm swings opposite the left. For
		// example, at limbSwing 0 and amount 1 the left arm gets 1 and the right arm gets -1.
		this.RightArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		// The opposite factors, -1 for the left leg and +1 for the right, make the legs alternate.
		this.LeftLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.LeftArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.RightLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}
}
