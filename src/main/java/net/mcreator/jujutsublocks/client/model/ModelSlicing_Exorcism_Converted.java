/*
 * Entity model with a single root part, body, built entirely from zero-width plates in five child
 * groups on a 16x16 texture. All groups share one pivot and a -1.5708 turn about z, and differ
 * only in their rotation about x. The animation method turns body by the head yaw, so the whole
 * shape faces where the entity looks.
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
import net.minecraft.world.entity.Entity;

public class ModelSlicing_Exorcism_Converted<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("jujutsu_blocks", "model_slicing_exorcism_converted"), "main");
	public final ModelPart body;

	/**
	 * Only body is fetched: the hexadecagon children render through it.
	 */
	public ModelSlicing_Exorcism_Converted(ModelPart root) {
		this.body = root.m_171324_("body");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// body holds no cubes itself. It only places the shared pivot at (0, 18, -1) and carries
		// the yaw rotation applied in the animation method.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 18.0F, -1.0F));
		// Four 3-by-4.3869 plates, two offset along y and two along z, 4 to 7 units from the
		// centre, forming a ring of four around the x axis. This group rotates that ring by
		// -0.3927 (π/8).
		body.m_171599_("hexadecagon_r1",
				CubeListBuilder.m_171558_().m_171514_(3, 1).m_171488_(-2.0F, -7.0F, -2.1935F, 0.0F, 3.0F, 4.3869F, new CubeDeformation(0.0F)).m_171514_(3, 1).m_171488_(-2.0F, 4.0F, -2.1935F, 0.0F, 3.0F, 4.3869F, new CubeDeformation(0.0F)).m_171514_(3, 1).m_171488_(-2.0F, -2.1935F, 4.0F, 0.0F, 4.3869F, 3.0F, new CubeDeformation(0.0F)).m_171514_(3, 1)
						.m_171488_(-2.0F, -2.1935F, -7.0F, 0.0F, 4.3869F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -2.0F, 0.0F, -0.3927F, 0.0F, -1.5708F));
		// The same four plates with no x rotation, so they fill the directions between
		// hexadecagon_r1 and hexadecagon_r3.
		body.m_171599_("hexadecagon_r2",
				CubeListBuilder.m_171558_().m_171514_(3, 1).m_171488_(-2.0F, -7.0F, -2.1935F, 0.0F, 3.0F, 4.3869F, new CubeDeformation(0.0F)).m_171514_(3, 1).m_171488_(-2.0F, 4.0F, -2.1935F, 0.0F, 3.0F, 4.3869F, new CubeDeformation(0.0F)).m_171514_(3, 1).m_171488_(-2.0F, -2.1935F, 4.0F, 0.0F, 4.3869F, 3.0F, new CubeDeformation(0.0F)).m_171514_(3, 1)
						.m_171488_(-2.0F, -2.1935F, -7.0F, 0.0F, 4.3869F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -2.0F, 0.0F, 0.0F, 0.0F, -1.5708F));
		// The same four plates rotated +0.3927 about x. Together with the two previous groups this
		// gives 12 plates.
		body.m_171599_("hexadecagon_r3",
				CubeListBuilder.m_171558_().m_171514_(3, 1).m_171488_(-2.0F, -7.0F, -2.1935F, 0.0F, 3.0F, 4.3869F, new CubeDeformation(0.0F)).m_171514_(3, 1).m_171488_(-2.0F, 4.0F, -2.1935F, 0.0F, 3.0F, 4.3869F, new CubeDeformation(0.0F)).m_171514_(3, 1).m_171488_(-2.0F, -2.1935F, 4.0F, 0.0F, 4.3869F, 3.0F, new CubeDeformation(0.0F)).m_171514_(3, 1)
						.m_171488_(-2.0F, -2.1935F, -7.0F, 0.0F, 4.3869F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -2.0F, 0.0F, 0.3927F, 0.0F, -1.5708F));
		// Only the two z-offset plates, rotated -0.7854 (π/4). With hexadecagon_r5's +0.7854 they
		// fill the four remaining gaps, for 16 plates spaced π/8 apart.
		body.m_171599_("hexadecagon_r4",
				CubeListBuilder.m_171558_().m_171514_(3, 1).m_171488_(-2.0F, -2.1935F, 4.0F, 0.0F, 4.3869F, 3.0F, new CubeDeformation(0.0F)).m_171514_(3, 1).m_171488_(-2.0F, -2.1935F, -7.0F, 0.0F, 4.3869F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -2.0F, 0.0F, -0.7854F, 0.0F, -1.5708F));
		body.m_171599_("hexadecagon_r5",
				CubeListBuilder.m_171558_().m_171514_(3, 1).m_171488_(-2.0F, -2.1935F, 4.0F, 0.0F, 4.3869F, 3.0F, new CubeDeformation(0.0F)).m_171514_(3, 1).m_171488_(-2.0F, -2.1935F, -7.0F, 0.0F, 4.3869F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -2.0F, 0.0F, 0.7854F, 0.0F, -1.5708F));
		// Every plate uses texture offset (3, 1) on this 16x16 texture, so they all show the same
		// pixels.
		return LayerDefinition.m_171565_(meshdefinition, 16, 16);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing body also draws its five children with the same light and colour.
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Converts the head yaw from degrees to radians, e.g. 90 / (180/π) ≈ 1.5708, and
		// overwrites body's f_104204_ angle every frame.
		this.body.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
	}
}
