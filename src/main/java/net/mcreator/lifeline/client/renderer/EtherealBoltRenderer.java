/*
 * Draws an EtherealBoltEntity with a Modeletherealbolt, turning the model to follow the entity's
 * yaw and pitch before the base renderer runs.
 */
package net.mcreator.lifeline.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Vector3f;

import net.mcreator.lifeline.client.model.Modeletherealbolt;
import net.mcreator.lifeline.entity.EtherealBoltEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

public class EtherealBoltRenderer extends EntityRenderer<EtherealBoltEntity> {
	/**
	 * One texture serves every bolt; m_7392_ asks m_5478_ for it instead of reading the field, so
	 * overriding m_5478_ changes what is drawn.
	 */
	private static final ResourceLocation texture = new ResourceLocation("life_line:textures/etherealbolt.png");
	private final Modeletherealbolt<EtherealBoltEntity> model;

	public EtherealBoltRenderer(EntityRendererProvider.Context context) {
		super(context);
		// Built once per renderer from the part tree stored under
		// Modeletherealbolt.LAYER_LOCATION, so that layer must be present in the context when this
		// renderer is created.
		model = new Modeletherealbolt<>(context.m_174023_(Modeletherealbolt.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(EtherealBoltEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		// Fetched before the pose is pushed, using the render type for this entity's texture;
		// every model vertex goes into this buffer.
		VertexConsumer vb = bufferIn.m_6299_(RenderType.m_110452_(this.m_5478_(entityIn)));
		// The two rotations below stay between this call and the matching one after the draw,
		// so they never reach the super call. Yaw example: partialTicks 0.5, previous yaw 10
		// and current yaw 20 blend to 15, and the -90 offset makes the turn -75.
		poseStack.m_85836_();
		// Orient the model along the projectile's interpolated yaw and pitch
		poseStack.m_85845_(Vector3f.f_122225_.m_122240_(Mth.m_14179_(partialTicks, entityIn.f_19859_, entityIn.m_146908_()) - 90));
		// Pitch is blended the same way but offset by +90, so a pitch of 0 still gives a
		// quarter turn.
		poseStack.m_85845_(Vector3f.f_122227_.m_122240_(90 + Mth.m_14179_(partialTicks, entityIn.f_19860_, entityIn.m_146909_())));
		// The 0.0625f alpha has no effect, because the model's render method drops colour and
		// alpha.
		model.m_7695_(poseStack, vb, packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 0.0625f);
		poseStack.m_85849_();
		// Runs after the matrix state is restored, so the base renderer works in the unrotated
		// frame.
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation m_5478_(EtherealBoltEntity entity) {
		return texture;
	}
}
