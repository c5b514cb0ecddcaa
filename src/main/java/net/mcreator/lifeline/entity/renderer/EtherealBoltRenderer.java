/*
 * Draws the ethereal bolt projectile on the client. A renderer is registered for the projectile
 * entity type held by the bolt item. Each frame it turns a single small textured cube to point
 * along the flight path, using yaw and pitch blended between the previous and current tick. The
 * matrix changes are wrapped in a push and a pop.
 */
package net.mcreator.lifeline.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.lifeline.item.EtherealBoltItem;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class EtherealBoltRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(EtherealBoltItem.arrow,
					renderManager -> new CustomRender(renderManager));
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<EtherealBoltItem.ArrowCustomEntity> {
		/**
		 * Created once and shared by every renderer instance; the texture lookup returns it, and
		 * the render type is built from that lookup.
		 */
		private static final ResourceLocation texture = new ResourceLocation("life_line:textures/etherealbolt.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(EtherealBoltItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks,
				MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// This push must be matched by the pop below, or the turns would stay on the stack for
			// the base call and for whatever is drawn next. For example, with partialTicks 0.5,
			// previous yaw 10 and current yaw 20, the blend gives 15, so the turn about y is -75
			// degrees.
			matrixStackIn.func_227860_a_();
			// Orient the model along the projectile's interpolated yaw and pitch
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_
					.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
			// The pitch turn about z adds 90: a bolt blended to pitch 0 turns 90 degrees, and one
			// at pitch -30 turns 60.
			matrixStackIn
					.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			EntityModel model = new Modeletherealbolt();
			// Only the matrix, buffer, light and overlay reach the cube, because the model's
			// render drops the trailing colour and alpha values.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625f);
			matrixStackIn.func_227865_b_();
			// Called after the pop, so the base renderer works in the unrotated frame.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(EtherealBoltItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	/**
	 * A single 3x3x3 cube on a 16x16 texture.
	 */
	public static class Modeletherealbolt extends EntityModel<Entity> {
		private final ModelRenderer bb_main;

		public Modeletherealbolt() {
			field_78090_t = 16;
			field_78089_u = 16;
			bb_main = new ModelRenderer(this);
			// With the 90 degree turn about x mapping (y, z) to (-z, y), the box below lands at y
			// 5 to 8 and z -11 to -8 relative to this pivot. Adding the pivot gives x 3.5 to 6.5,
			// y 4 to 7 and z -2 to 1, which is off the origin that the renderer rotates about.
			bb_main.func_78793_a(5.0F, -1.0F, 9.0F);
			setRotationAngle(bb_main, 1.5708F, 0.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-1.5F, -11.0F, -8.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
		}

		/**
		 * Empty, so the bolt model never changes shape in flight.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Draws the one box of bb_main; colour and alpha are not used.
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Angles are in radians, as the 1.5708 turn above shows.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
