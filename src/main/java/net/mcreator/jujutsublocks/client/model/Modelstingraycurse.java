/*
 * Builds and draws a fixed, unanimated entity model from five root parts: tail, left wing, right
 * wing, body and mouth. createBodyLayer sets out each part's cubes, texture offsets and pose on a
 * 128 by 128 texture. The constructor expects a root built from that definition and looks up the
 * same five names. m_7695_ then renders each part with the caller's pose stack, light, overlay and
 * colour. The children cube_r1 to cube_r8 hang under their parents and are drawn through them.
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

public class Modelstingraycurse<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("jujutsu_blocks", "modelstingraycurse"), "main");
	public final ModelPart tail;
	public final ModelPart leftwing;
	public final ModelPart rightwing;
	public final ModelPart body;
	public final ModelPart mouth;

	/**
	 * These five strings must match the root-level names in createBodyLayer, so rename both sides
	 * together; the cube_r children are not stored because they move and draw with their parents.
	 */
	public Modelstingraycurse(ModelPart root) {
		this.tail = root.m_171324_("tail");
		this.leftwing = root.m_171324_("leftwing");
		this.rightwing = root.m_171324_("rightwing");
		this.body = root.m_171324_("body");
		this.mouth = root.m_171324_("mouth");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Root parts share one 2-unit-high slab: the tail's pivot y is 17 and its cubes run from
		// -2 to 0, which gives 15 to 17, the same range the body reaches with pivot 24 and cube -9
		// to -7.
		PartDefinition tail = partdefinition.m_171599_("tail", CubeListBuilder.m_171558_().m_171514_(32, 55).m_171488_(-3.5F, -2.0F, 3.25F, 4.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(50, 9).m_171488_(-3.0F, -2.0F, 6.0F, 3.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.5F, 17.0F, 6.75F));

		// The two tail fins are the same 1x2x7 cube with opposite rotations of 0.1745 and -0.1745,
		// so they mirror each other.
		tail.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 55).m_171488_(0.0F, -2.0F, -1.0F, 1.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, 0.0F, 4.25F, 0.0F, 0.1745F, 0.0F));

		tail.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(52, 46).m_171488_(0.0F, -2.0F, -1.0F, 1.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 4.0F, 0.0F, -0.1745F, 0.0F));

		// The wings use identical cube sizes and are mirrored only by their pivots on either side
		// of x 0 and the rotations 1.5708 and -1.5708; their texture offsets differ so each wing
		// can be painted separately.
		PartDefinition leftwing = partdefinition.m_171599_("leftwing", CubeListBuilder.m_171558_().m_171514_(40, 17).m_171488_(-3.5F, -2.0F, -0.75F, 5.0F, 2.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(52, 26).m_171488_(-2.5F, -2.0F, 2.0F, 3.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.75F, 17.0F, 1.25F, 0.0F, 1.5708F, 0.0F));

		// cube_r3 and cube_r4 mirror each other with rotations of 0.0873 and -0.0873, and cube_r5
		// and cube_r6 repeat this on the right wing.
		leftwing.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(26, 29).m_171488_(0.0F, -2.0F, -1.0F, 2.0F, 2.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, 0.0F, 0.0F, 0.0F, 0.0873F, 0.0F));

		leftwing.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 29).m_171488_(0.0F, -2.0F, -1.0F, 2.0F, 2.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, -0.25F, 0.0F, -0.0873F, 0.0F));

		PartDefinition rightwing = partdefinition.m_171599_("rightwing", CubeListBuilder.m_171558_().m_171514_(50, 0).m_171488_(-3.5F, -2.0F, -0.75F, 5.0F, 2.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(52, 36).m_171488_(-2.5F, -2.0F, 2.0F, 3.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.25F, 17.0F, 3.25F, 0.0F, -1.5708F, 0.0F));

		rightwing.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(26, 42).m_171488_(0.0F, -2.0F, -1.0F, 2.0F, 2.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, 0.0F, 0.0F, 0.0F, 0.0873F, 0.0F));

		rightwing.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 42).m_171488_(0.0F, -2.0F, -1.0F, 2.0F, 2.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, -0.25F, 0.0F, -0.0873F, 0.0F));

		// At texture offset 0,0 a 10x2x15 box spans 2*(10+15)=50 columns and 15+2=17 rows, so the
		// right wing's first cube starts at column 50 and the left wing's at row 17.
		partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.0F, -9.0F, -5.0F, 10.0F, 2.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// The mouth part holds no cubes and only serves as a pivot at y 16; its children's offset
		// y of 1 brings them back into the 15 to 17 slab.
		PartDefinition mouth = partdefinition.m_171599_("mouth", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.25F, 16.0F, -4.75F));

		mouth.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(46, 59).m_171488_(-1.0F, -2.0F, -1.0F, 5.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, 1.0F, -1.0F, 0.0F, 1.7017F, 0.0F));

		mouth.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(46, 55).m_171488_(-1.0F, -2.0F, -1.0F, 5.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.5F, 1.0F, -1.0F, 0.0F, 1.3963F, 0.0F));
		// Every texture offset plus its box layout must fit the 128 by 128 size, e.g. cube_r7 at
		// 46,59 with size 5x2x2 needs 2*(5+2)=14 columns and 2+2=4 rows, ending at 60 and 63.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * No part is posed here, so the model keeps the layout built in createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Only the five root parts are drawn, so a new root part added in createBodyLayer must also be
	 * looked up in the constructor and rendered here.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		tail.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leftwing.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rightwing.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		mouth.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
