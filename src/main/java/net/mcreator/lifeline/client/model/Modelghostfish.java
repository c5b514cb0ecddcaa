/*
 * Builds a small fish model from a body and three fin parts. createBodyLayer bakes these into a 32
 * by 32 textured mesh, and the constructor then binds each part by the same string name. Rendering
 * draws the four root parts in turn with no animation step, so every part stays at the pose baked
 * into the layer.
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

public class Modelghostfish<T extends Entity> extends EntityModel<T> {
	/**
	 * Renderers hand this key (namespace life_line, model "modelghostfish", layer "main") to their
	 * context to get the baked root this constructor reads.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("life_line", "modelghostfish"), "main");
	public final ModelPart body;
	public final ModelPart rightfin;
	public final ModelPart leftfin;
	public final ModelPart backfin;

	/**
	 * Each name looked up here must equal a name added in createBodyLayer, or building the
	 * renderer fails at that lookup.
	 */
	public Modelghostfish(ModelPart root) {
		this.body = root.m_171324_("body");
		this.rightfin = root.m_171324_("rightfin");
		this.leftfin = root.m_171324_("leftfin");
		this.backfin = root.m_171324_("backfin");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The body pivot sits at y 24 and its main box spans y -4 to 0, so it fills y 20 to 24.
		// The second box has zero width in x, so it is a flat ridge plane one unit above the body.
		partdefinition.m_171599_("body",
				CubeListBuilder.m_171558_().m_171514_(10, 20).m_171488_(-1.5F, -4.0F, -4.0F, 3.0F, 4.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(0, 21).m_171488_(0.0F, -5.0F, -3.0F, 0.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		PartDefinition rightfin = partdefinition.m_171599_("rightfin", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.5F, 22.0F, -1.0F));

		// The child pivot (1.5, 2, 1) added to the fin's (-1.5, 22, -1) lands at (0, 24, 0), the
		// body's pivot. A yaw of -0.2618 rad is about -15 degrees.
		rightfin.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(24, -4).m_171488_(-2.0176F, -2.5F, -1.0681F, 0.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.5F, 2.0F, 1.0F, 0.0F, -0.2618F, 0.0F));

		PartDefinition leftfin = partdefinition.m_171599_("leftfin", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.5F, 22.0F, -1.0F));

		// Mirrors the right fin: the box x and the yaw sign are flipped, and the mirror flag is
		// turned on for this cube and off again after it.
		leftfin.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(24, -4).m_171480_().m_171488_(2.0176F, -2.5F, -1.0681F, 0.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-1.5F, 2.0F, 1.0F, 0.0F, 0.2618F, 0.0F));

		// Three zero-width planes stacked along z form the tail, starting at z 4 where the body
		// box ends.
		partdefinition.m_171599_("backfin", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.0F, -0.5F, 0.0F, 0.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 2).m_171488_(0.0F, -1.5F, 2.0F, 0.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 5).m_171488_(0.0F, 0.5F, 2.0F, 0.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 22.0F, 4.0F));
		// 32 and 32 are the texture width and height that the offsets above index into.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	/**
	 * Left empty, so no part moves with the entity.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// The fins are siblings of the body rather than its children, so each is drawn with its
		// own call.
		body.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		rightfin.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		leftfin.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		backfin.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}
}
