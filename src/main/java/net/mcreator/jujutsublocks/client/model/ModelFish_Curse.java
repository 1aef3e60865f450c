/*
 * Entity model with four root parts, tail, leftfin, rightfin and bb_main, mapped to a 32x32
 * texture. createBodyLayer defines the geometry under those names, and the constructor fetches the
 * same names from the baked root, so the two lists must match. Rendering draws the four parts with
 * the caller's light, overlay and colour. The animation method moves only the tail, and the fins
 * and body keep their defined poses.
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

public class ModelFish_Curse<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("jujutsu_blocks", "model_fish_curse"), "main");
	public final ModelPart tail;
	public final ModelPart leftfin;
	public final ModelPart rightfin;
	public final ModelPart bb_main;

	/**
	 * Only the four root parts are fetched. Children such as cube_r1 are drawn through their
	 * parent, so they need no field.
	 */
	public ModelFish_Curse(ModelPart root) {
		this.tail = root.m_171324_("tail");
		this.leftfin = root.m_171324_("leftfin");
		this.rightfin = root.m_171324_("rightfin");
		this.bb_main = root.m_171324_("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The tail is made of five cubes with zero x size, which makes them flat plates in one
		// vertical plane. The pivot (2, 18, 0) plus the -2 cube offset puts that plane at x 0. The
		// cubes extend backward from z 4 to z 8 in steps up and down y, so rotating the part
		// swings the whole fan around its pivot.
		partdefinition.m_171599_("tail", CubeListBuilder.m_171558_().m_171514_(18, 20).m_171488_(-2.0F, -2.0F, 4.0F, 0.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(24, 0).m_171488_(-2.0F, -3.0F, 5.0F, 0.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(13, 21).m_171488_(-2.0F, -1.0F, 4.0F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 22).m_171488_(-2.0F, 1.0F, 4.0F, 0.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(6, 22)
				.m_171488_(-2.0F, 2.0F, 5.0F, 0.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(2.0F, 18.0F, 0.0F));
		// leftfin has no cubes of its own and serves as a pivot at (0, 24, 0) for its two tilted
		// children.
		PartDefinition leftfin = partdefinition.m_171599_("leftfin", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		// Zero y size makes each fin piece a horizontal plate. Rolling it by 0.48 radians about z
		// tilts it, and rightfin's children use -0.48 so the two fins mirror each other.
		leftfin.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(14, 12).m_171488_(-1.0F, 0.0F, -2.0F, 2.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.75F, -6.0F, 0.0F, 0.0F, 0.0F, 0.48F));
		leftfin.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(23, 4).m_171488_(-2.0F, 0.0F, 0.0F, 2.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.75F, -5.0F, 0.0F, 0.0F, 0.0F, 0.48F));
		PartDefinition rightfin = partdefinition.m_171599_("rightfin", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		rightfin.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 12).m_171488_(-1.0F, 0.0F, -2.0F, 3.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, -6.0F, 0.0F, 0.0F, 0.0F, -0.48F));
		rightfin.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(1, 20).m_171488_(0.0F, 0.0F, 0.0F, 3.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, -5.0F, 0.0F, 0.0F, 0.0F, -0.48F));
		// The solid 2x4x8 box is the body. Three zero-width plates above and behind it sit in the
		// same vertical plane at x 0.
		PartDefinition bb_main = partdefinition.m_171599_("bb_main",
				CubeListBuilder.m_171558_().m_171514_(1, 0).m_171488_(-1.0F, -8.0F, -5.0F, 2.0F, 4.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(-2, -3).m_171488_(0.0F, -9.0F, -3.0F, 0.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(0, -1).m_171488_(0.0F, -10.0F, -1.0F, 0.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(2, 1).m_171488_(0.0F, -7.0F, 3.0F, 0.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		// Two small 2x1x3 boxes at the front, tilted by -0.0436 and +0.0436 radians (about 2.5
		// degrees) about x in opposite directions.
		bb_main.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(15, 16).m_171488_(-1.0F, -1.0F, -3.0F, 2.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -6.0F, -5.0F, -0.0436F, 0.0F, 0.0F));
		bb_main.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(1, 16).m_171488_(-1.0F, -1.0F, -2.0F, 2.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -5.0F, -6.0F, 0.0436F, 0.0F, 0.0F));
		// The texture offsets above are in pixels of this 32x32 texture, so resizing the texture
		// means moving those offsets.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// All four parts share the same pose stack, light and colour, so each one is drawn in the
		// same transformed space.
		tail.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leftfin.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rightfin.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Only the tail moves: its f_104204_ angle is 0.6 times m_14031_(ageInTicks * 0.6 + 3).
		// The phase advances 0.6 per tick and starts at 3 when ageInTicks is 0. limbSwing and the
		// head angles are ignored, and the value is overwritten every frame.
		this.tail.f_104204_ = Mth.m_14031_(ageInTicks * 0.6f + 3) * 0.6f;
	}
}
