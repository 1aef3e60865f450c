/*
 * Builds a four-root snail-like model on a 128x128 texture and draws it without animation.
 * createBodyLayer nests angled cube_r boxes under the body, head and eyes roots, so their offsets
 * and rotations are taken relative to those parents. The constructor fetches the four roots by the
 * names used there. m_7695_ draws those roots, and each draws its children with it.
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

public class Modelsnail_curse<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("jujutsu_blocks", "modelsnail_curse"), "main");
	public final ModelPart body;
	public final ModelPart head;
	public final ModelPart shell;
	public final ModelPart eyes;

	/**
	 * Only the four roots get fields; the cube_r children are reached through their parents and
	 * need none.
	 */
	public Modelsnail_curse(ModelPart root) {
		this.body = root.m_171324_("body");
		this.head = root.m_171324_("head");
		this.shell = root.m_171324_("shell");
		this.eyes = root.m_171324_("eyes");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The body pivot at z -12.5 cancels the main box's 12.5 local start, so that box spans z
		// 0..13. The tail piece reaches 12.8..17.8 and the front piece -5.75..1.25, all at y
		// 22..24.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.25F, -2.0F, 12.5F, 7.0F, 2.0F, 13.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 43).m_171488_(-1.75F, -2.0F, 25.3F, 4.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(36, 15).m_171488_(-1.75F, -2.0F, 6.75F, 4.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.25F, 24.0F, -12.5F));

		// The body's cube_r children are 3x2 boxes yawed about their own pivots in mirrored pairs.
		// r1 and r6 use ∓0.2618 rad (about 15°) near local z 6, r2 and r3 use ∓0.3054 rad (about
		// 17.5°) near z 9, and r4 and r5 sit near z 26. Their offsets add to the body pivot, so z
		// 6 lands at -6.5.
		body.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(56, 57).m_171488_(-1.0F, -2.0F, -1.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, 0.0F, 6.0F, 0.0F, -0.2618F, 0.0F));

		body.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(34, 44).m_171488_(-1.0F, -2.0F, -1.0F, 3.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 0.0F, 9.0F, 0.0F, -0.3054F, 0.0F));

		body.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 50).m_171488_(-1.0F, -2.0F, -1.0F, 3.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, 0.0F, 9.25F, 0.0F, 0.3054F, 0.0F));

		body.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(50, 44).m_171488_(-1.0F, -2.0F, -1.0F, 3.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 0.0F, 25.95F, 0.0F, 0.3054F, 0.0F));

		body.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(16, 51).m_171488_(-1.0F, -2.0F, -1.0F, 3.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.5F, 0.0F, 25.85F, 0.0F, -0.3054F, 0.0F));

		body.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(10, 58).m_171488_(-1.0F, -2.0F, -1.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.1F, 0.0F, 6.3F, 0.0F, 0.2618F, 0.0F));

		// The head has its own pivot at (0, 23.4, -9.3), so its boxes are placed relative to that
		// point. For example, the box at local z 6..7 sits at z -3.3..-2.3.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(60, 51).m_171488_(-1.0F, -2.0F, 6.0F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(58, 14).m_171488_(-1.0F, -1.4F, 5.3F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(56, 24).m_171488_(-1.0F, -4.0F, 2.6F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(18, 43).m_171488_(-1.0F, -2.4F, 1.3F, 3.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 23.4F, -9.3F));

		// The three head children are pitched about x by -0.6981 rad (about -40°), 0.6981 rad and
		// 1.1345 rad (about 65°), each around its own pivot inside the head's frame.
		head.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(46, 60).m_171488_(-1.0F, -2.0F, -1.0F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.8F, 2.05F, -0.6981F, 0.0F, 0.0F));

		head.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(0, 57).m_171488_(-1.0F, -3.0F, -2.0F, 3.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.7F, 7.45F, 0.6981F, 0.0F, 0.0F));

		head.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(58, 18).m_171488_(-1.0F, -3.0F, -1.0F, 3.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.8F, 8.45F, 1.1345F, 0.0F, 0.0F));

		// Thirteen boxes in one part with the pivot at y 24. Two 7x3x11 slabs at local y -12..-9
		// and -4..-1, plus 7x7x3 walls at z 1..4 and 9..12, frame a shell spanning y 12..23. The
		// smaller boxes fill its middle.
		partdefinition.m_171599_("shell", CubeListBuilder.m_171558_().m_171514_(0, 15).m_171488_(-3.0F, -4.0F, 1.0F, 7.0F, 3.0F, 11.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 29).m_171488_(-3.0F, -12.0F, 1.0F, 7.0F, 3.0F, 11.0F, new CubeDeformation(0.0F))
				.m_171514_(36, 24).m_171488_(-3.0F, -10.0F, 1.0F, 7.0F, 7.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(36, 34).m_171488_(-3.0F, -10.0F, 9.0F, 7.0F, 7.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(56, 30).m_171488_(-2.0F, -9.0F, 7.0F, 5.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(32, 57).m_171488_(-2.0F, -9.0F, 6.0F, 5.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(44, 57).m_171488_(-2.0F, -6.0F, 6.0F, 5.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(20, 58).m_171488_(-1.5F, -7.0F, 6.0F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(56, 36).m_171488_(-2.0F, -9.0F, 5.0F, 5.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(40, 7).m_171488_(-2.5F, -5.0F, 4.0F, 6.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(46, 51).m_171488_(-2.5F, -9.0F, 8.0F, 6.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(40, 0).m_171488_(-2.5F, -10.0F, 4.0F, 6.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(32, 51).m_171488_(-2.5F, -9.0F, 4.0F, 6.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// The eyes root holds no cubes of its own. It gives its four rotated children a shared
		// pivot at y 24 so one render call draws them all.
		PartDefinition eyes = partdefinition.m_171599_("eyes", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// cube_r10 and cube_r11 are mirror images: their x pivots 2 and -1 straddle 0.5 and all
		// three angles are negated. cube_r12 and cube_r13 mirror the same way at x 0.6 and 0.4,
		// with boxes at 0..1 and -1..0.
		eyes.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(38, 60).m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, -6.9F, -7.0F, 0.0465F, -0.4362F, 0.0084F));

		eyes.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(30, 60).m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -6.9F, -7.0F, -0.0465F, 0.4362F, -0.0084F));

		eyes.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(24, 61).m_171488_(0.0F, -3.0F, -1.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.6F, -4.6F, -5.85F, 0.5666F, -0.7888F, -0.2262F));

		eyes.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(20, 61).m_171488_(-1.0F, -3.0F, -1.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.4F, -4.6F, -5.85F, 0.5666F, 0.7888F, 0.2262F));
		// These 128x128 texture dimensions scale every m_171514_ offset used above.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Empty, so this model never changes any part's rotation. The parts keep the poses from
	 * createBodyLayer whatever the walk or look values are.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		shell.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		eyes.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
