/*
 * Registers the client-side renderer for RedSpiritEntity and defines the model and glow layer it
 * draws. When a ModelRegistryEvent reaches ModelRegisterHandler, it binds the entity type to a
 * MobRenderer built around Modelcustom_model. That renderer adds a GlowingLayer and returns one
 * fixed texture path. The model is a static wireframe cube around a solid core. GlowingLayer draws
 * that same model a second time, with the same texture, at full brightness.
 */
package net.mcreator.lifeline.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.lifeline.entity.RedSpiritEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class RedSpiritRenderer {
	/**
	 * registerModels is an instance method, so an instance of this class, not the class itself,
	 * has to be registered on the event bus for the event to reach it.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda receives the render manager and builds a fresh model and renderer; 0.465f
			// is the shadow size passed to MobRenderer.
			RenderingRegistry.registerEntityRenderingHandler(RedSpiritEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelcustom_model(), 0.465f) {
						{
							// Instance initializer of the anonymous renderer: passing this lets
							// the layer reach the renderer's own model instance, so both passes
							// draw identical geometry.
							func_177094_a(new GlowingLayer<>(this));
						}

						// Every red spirit uses one texture whatever its state; GlowingLayer
						// repeats the same path, so changing only one makes the glow pass differ
						// from the base pass.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("life_line:textures/red_spirit.png");
						}
					});
		}
	}

	/**
	 * Layer that redraws the parent renderer's model with an emissive render type, so the glowing
	 * copy sits over the base pass, which is lit normally.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The ResourceLocation is rebuilt on every call; colour arguments of 1f request no
			// tint.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation(
					"life_line:textures/red_spirit.png")));
			// 15728640 is full brightness, so the layer glows regardless of world light
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1f, 1f,
					1f, 1f);
		}
	}

	/**
	 * Static model on a 32x16 texture: twelve 1x1 bars forming the edges of a 7-unit cube around a
	 * 5x5x5 core, all hung from bb_main.
	 */
	public static class Modelcustom_model extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;

		public Modelcustom_model() {
			field_78090_t = 32;
			field_78089_u = 16;
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// Four 7-long bars run along z at x 2.5 or -3.5 and y -4.5 or -10.5; with the other
			// eight bars they frame x and z from -3.5 to 3.5 and y from -10.5 to -3.5, centred on
			// y -7.
			bb_main.func_78784_a(0, 0).func_228303_a_(2.5F, -4.5F, -3.5F, 1.0F, 1.0F, 7.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(2.5F, -10.5F, -3.5F, 1.0F, 1.0F, 7.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-3.5F, -4.5F, -3.5F, 1.0F, 1.0F, 7.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-3.5F, -10.5F, -3.5F, 1.0F, 1.0F, 7.0F, 0.0F, false);
			// The core spans x and z -2.5..2.5 and y -9.5..-4.5, exactly filling the space inside
			// the bars.
			bb_main.func_78784_a(12, 6).func_228303_a_(-2.5F, -9.5F, -2.5F, 5.0F, 5.0F, 5.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r1);
			// A 1.5708 rad (90 degree) turn about y, around bb_main's pivot, leaves heights
			// unchanged and turns these z-running bars into x-running ones: boxes at x 2.5..3.5
			// and -3.5..-2.5 with z -2.5..2.5 end up spanning x -2.5..2.5 at the front and back
			// edges.
			setRotationAngle(cube_r1, 0.0F, -1.5708F, 0.0F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(2.5F, -10.5F, -2.5F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-3.5F, -10.5F, -2.5F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-3.5F, -4.5F, -2.5F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(2.5F, -4.5F, -2.5F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r2);
			// A 90 degree turn about x maps local z 4.5..9.5 onto y -9.5..-4.5, giving the four
			// upright edges that fit between the top and bottom bars.
			setRotationAngle(cube_r2, 1.5708F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-3.5F, -3.5F, 4.5F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-3.5F, 2.5F, 4.5F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 0).func_228303_a_(2.5F, 2.5F, 4.5F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 0).func_228303_a_(2.5F, -3.5F, 4.5F, 1.0F, 1.0F, 5.0F, 0.0F, false);
		}

		/**
		 * Empty, so the pose never depends on the entity, movement or time.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

		/**
		 * Only bb_main is drawn; cube_r1 and cube_r2 render as its children, and the colour and
		 * alpha arguments are not forwarded.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
