/*
 * Builds and draws a static entity model: createBodyLayer describes a part tree, the constructor
 * fetches its seven top-level parts from the root by the same names, and the render method draws
 * those parts. The tree holds a head with two tilted extras, a stack of three small pieces, a body
 * of tilted boxes, and four chains of four flat links each. The root handed to the constructor
 * must contain every top-level name created in createBodyLayer.
 */
package net.mcreator.lifeline.client.model;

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

/**
 * The Keeper: head, neck, body and four hanging chains. No animation.
 */
public class Modelcustom_model<T extends Entity> extends EntityModel<T> {
	/**
	 * Renderers look up a model's part tree by its layer location, as EtherealBoltRenderer does,
	 * so this pair must stay distinct from the mod's other models.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("life_line", "modelcustom_model"), "main");
	/**
	 * Only the seven top-level parts get fields; nested parts such as cube_r1, bone4 or bone6 are
	 * reached only through the part they were added to.
	 */
	public final ModelPart head;
	public final ModelPart bone21;
	public final ModelPart chains1;
	public final ModelPart bone9;
	public final ModelPart bone13;
	public final ModelPart bone17;
	public final ModelPart bone;

	/**
	 * Each string must match a top-level name in createBodyLayer exactly, and renaming a part
	 * means changing both places.
	 */
	public Modelcustom_model(ModelPart root) {
		this.head = root.m_171324_("head");
		this.bone21 = root.m_171324_("bone21");
		this.chains1 = root.m_171324_("chains1");
		this.bone9 = root.m_171324_("bone9");
		this.bone13 = root.m_171324_("bone13");
		this.bone17 = root.m_171324_("bone17");
		this.bone = root.m_171324_("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// Head: three boxes from texture offsets (0, 8), (32, 10) and (16, 0), each starting at x
		// -4 with size 8; the third has depth 0, a flat sheet at z -3.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 8).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(32, 10).m_171488_(-4.0F, 0.0F, -4.0F, 8.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(16, 0).m_171488_(-4.0F, -8.0F, -3.0F, 8.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 3.0F, 0.0F));
		// cube_r1 and cube_r2 share the pivot (0, -7, 4) and differ in tilt: -0.3054 is -7π/72 and
		// -0.4363 is -5π/36, about -17.5 and -25 degrees.
		head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(44, 0).m_171488_(-2.5F, 0.5F, -1.0F, 5.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -7.0F, 4.0F, -0.3054F, 0.0F, 0.0F));
		head.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.0F, 1.0F, 4.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -7.0F, 4.0F, -0.4363F, 0.0F, 0.0F));
		// bone21 has no boxes of its own; it places three children at y -1, -3 and -5, two apart
		// to match their 2-high boxes, with tilts -0.2182, -0.0873 and 0, so the tilt shrinks
		// along the stack.
		PartDefinition bone21 = partdefinition.m_171599_("bone21", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 16.0F, 1.7F));
		// Each child pairs a 2 by 2 by 2 box from texture (56, 33) with a flat 4-wide sheet from
		// (56, 37); bone4 and bone2 use fractional starts such as -0.9784 where bone3 uses -1.
		bone21.m_171599_("bone4", CubeListBuilder.m_171558_().m_171514_(56, 33).m_171488_(-1.0F, -0.9784F, -1.0976F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(56, 37).m_171488_(-2.0F, -0.9784F, -0.0976F, 4.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -1.0F, 0.0F, -0.2182F, 0.0F, 0.0F));
		bone21.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(56, 33).m_171488_(-1.0F, -0.9913F, -1.0996F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(56, 37).m_171488_(-2.0F, -0.9913F, -0.0996F, 4.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -3.0F, 0.3F, -0.0873F, 0.0F, 0.0F));
		bone21.m_171599_("bone3", CubeListBuilder.m_171558_().m_171514_(56, 33).m_171488_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(56, 37).m_171488_(-2.0F, -1.0F, 0.0F, 4.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -5.0F, 0.3F));
		// Four chains start at (2, 10, 4), (4, 10, 2), (-4, 10, 2) and (-2, 10, 4); the last two
		// mirror the first two with x negated and the second angle negated, 0.3927 being π/8.
		// chains1 and bone9 add m_171480_() and m_171555_(false) to every link while bone13 and
		// bone17 add neither, so keep that split when copying a link.
		PartDefinition chains1 = partdefinition.m_171599_("chains1", CubeListBuilder.m_171558_().m_171514_(52, 60).m_171480_().m_171488_(-2.0F, 0.0F, 0.0F, 4.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(2.0F, 10.0F, 4.0F, -1.309F, 0.3927F, 0.0F));
		// Each link hangs from the previous one at z 4, the depth of its 4 by 0 by 4 sheet, so
		// links meet end to end. Summing first-axis angles down a chain gives -1.309, then
		// -1.0472, -0.2618 and 0.5236 after bone6, bone7 and bone8, so each link bends further the
		// same way.
		PartDefinition bone6 = chains1.m_171599_("bone6", CubeListBuilder.m_171558_().m_171514_(52, 60).m_171480_().m_171488_(-2.0F, 0.0F, 0.0F, 4.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.0F, 0.0F, 4.0F, 0.2618F, 0.0F, 0.0F));
		// bone7 pulls its pivot in to z 3.9 and starts its sheet at z 0.1, and it and the link
		// below it both lift by y 0.1; the same small shifts recur in all four chains, so change
		// them together.
		PartDefinition bone7 = bone6.m_171599_("bone7", CubeListBuilder.m_171558_().m_171514_(52, 60).m_171480_().m_171488_(-2.0F, 0.0F, 0.1F, 4.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.0F, 0.1F, 3.9F, 0.7854F, 0.0F, 0.0F));
		bone7.m_171599_("bone8", CubeListBuilder.m_171558_().m_171514_(52, 60).m_171480_().m_171488_(-2.0F, 0.0F, 0.1F, 4.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.0F, 0.1F, 4.0F, 0.7854F, 0.0F, 0.0F));
		// Same four links as chains1; only the pose of the first link differs, 1.4835 being about
		// 85 degrees on the second axis.
		PartDefinition bone9 = partdefinition.m_171599_("bone9", CubeListBuilder.m_171558_().m_171514_(52, 60).m_171480_().m_171488_(-2.0F, 0.0F, 0.0F, 4.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(4.0F, 10.0F, 2.0F, -1.309F, 1.4835F, 0.0F));
		PartDefinition bone10 = bone9.m_171599_("bone10", CubeListBuilder.m_171558_().m_171514_(52, 60).m_171480_().m_171488_(-2.0F, 0.0F, 0.0F, 4.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.0F, 0.0F, 4.0F, 0.2618F, 0.0F, 0.0F));
		PartDefinition bone11 = bone10.m_171599_("bone11", CubeListBuilder.m_171558_().m_171514_(52, 60).m_171480_().m_171488_(-2.0F, 0.0F, 0.1F, 4.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.0F, 0.1F, 3.9F, 0.7854F, 0.0F, 0.0F));
		bone11.m_171599_("bone12", CubeListBuilder.m_171558_().m_171514_(52, 60).m_171480_().m_171488_(-2.0F, 0.0F, 0.1F, 4.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.0F, 0.1F, 4.0F, 0.7854F, 0.0F, 0.0F));
		PartDefinition bone13 = partdefinition.m_171599_("bone13", CubeListBuilder.m_171558_().m_171514_(52, 60).m_171488_(-2.0F, 0.0F, 0.0F, 4.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-4.0F, 10.0F, 2.0F, -1.309F, -1.4835F, 0.0F));
		PartDefinition bone14 = bone13.m_171599_("bone14", CubeListBuilder.m_171558_().m_171514_(52, 60).m_171488_(-2.0F, 0.0F, 0.0F, 4.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 4.0F, 0.2618F, 0.0F, 0.0F));
		PartDefinition bone15 = bone14.m_171599_("bone15", CubeListBuilder.m_171558_().m_171514_(52, 60).m_171488_(-2.0F, 0.0F, 0.1F, 4.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.1F, 3.9F, 0.7854F, 0.0F, 0.0F));
		bone15.m_171599_("bone16", CubeListBuilder.m_171558_().m_171514_(52, 60).m_171488_(-2.0F, 0.0F, 0.1F, 4.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.1F, 4.0F, 0.7854F, 0.0F, 0.0F));
		PartDefinition bone17 = partdefinition.m_171599_("bone17", CubeListBuilder.m_171558_().m_171514_(52, 60).m_171488_(-2.0F, 0.0F, 0.0F, 4.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.0F, 10.0F, 4.0F, -1.309F, -0.3927F, 0.0F));
		PartDefinition bone18 = bone17.m_171599_("bone18", CubeListBuilder.m_171558_().m_171514_(52, 60).m_171488_(-2.0F, 0.0F, 0.0F, 4.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 4.0F, 0.2618F, 0.0F, 0.0F));
		PartDefinition bone19 = bone18.m_171599_("bone19", CubeListBuilder.m_171558_().m_171514_(52, 60).m_171488_(-2.0F, 0.0F, 0.1F, 4.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.1F, 3.9F, 0.7854F, 0.0F, 0.0F));
		bone19.m_171599_("bone20", CubeListBuilder.m_171558_().m_171514_(52, 60).m_171488_(-2.0F, 0.0F, 0.1F, 4.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.1F, 4.0F, 0.7854F, 0.0F, 0.0F));
		// Like bone21, bone holds no boxes and only places cube_r3 and cube_r4 around the pivot
		// (0, 12, 2).
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 12.0F, 2.0F));
		bone.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(24, 51).m_171488_(-3.5F, -2.8407F, -2.7118F, 7.0F, 10.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 1.0F, 1.0F, -0.0436F, 0.0F, 0.0F));
		// Three boxes from texture (0, 46), (24, 40) and (0, 52) share one tilt of 0.2618, π/12 or
		// 15 degrees, opposite in sign to cube_r3's -0.0436.
		bone.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 46).m_171488_(-4.0F, 8.0F, -2.0F, 8.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(24, 40).m_171488_(-3.5F, 0.0F, -1.5F, 7.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(0, 52).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -9.0F, -2.0F, 0.2618F, 0.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Left empty, so the parts keep their createBodyLayer poses on every frame and the entity and
	 * motion arguments have no effect.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Draws the seven top-level parts in field order, each with its nested parts; only light and
	 * overlay are passed on, so red, green, blue and alpha are ignored.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		head.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		bone21.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		chains1.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		bone9.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		bone13.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		bone17.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		bone.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}
}
