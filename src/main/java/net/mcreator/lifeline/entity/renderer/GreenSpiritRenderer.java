/*
 * Registers the green spirit's client renderer: when the model registry event fires, the entity
 * type is bound to a mob renderer with a cage-shaped model, a fixed texture and a glowing layer.
 * Each frame the renderer draws the model normally, then GlowingLayer draws the same model again
 * from the same texture with an emissive render type at full brightness, so the spirit stays
 * visible in darkness. The model has no animation; its pose is fixed in the constructor, and only
 * the root part is rendered, carrying its two rotated children with it.
 */
package net.mcreator.lifeline.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.lifeline.entity.GreenSpiritEntity;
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
public class GreenSpiritRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(GreenSpiritEntity.entity, renderManager -> {
				// 0.465 is the shadow radius given to the mob renderer.
				return new MobRenderer(renderManager, new Modelcustom_model(), (float) 0.465) {
					{
						// Instance initializer of the anonymous renderer: it adds the glow layer
						// once, when the renderer is built, passing this renderer so the layer can
						// reach its model.
						this.func_177094_a(new GreenSpiritRenderer.GlowingLayer(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("life_line:textures/green_spirit.png");
					}
				};
			});
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
				float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// The eyes-style render type draws the texture with emissive blending instead of
			// normal lighting; packedLightIn is ignored.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("life_line:textures/green_spirit.png")));
			// 15728640 is full-bright packed light, so the layer glows in the dark
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F,
					1.0F);
		}
	}

	public static class Modelcustom_model extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;

		public Modelcustom_model() {
			field_78090_t = 32;
			// The texture is 32 by 16 pixels. Every bar box uses UV (0, 0), so all bars sample the
			// same texture region.
			field_78089_u = 16;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// Four 1x1x7 bars along z, at x of about ±3 and y of -4 and -10, form the
			// front-to-back edges of a cage around the 5-unit cube added last.
			bb_main.func_78784_a(0, 0).func_228303_a_(2.5F, -4.5F, -3.5F, 1.0F, 1.0F, 7.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(2.5F, -10.5F, -3.5F, 1.0F, 1.0F, 7.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-3.5F, -4.5F, -3.5F, 1.0F, 1.0F, 7.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-3.5F, -10.5F, -3.5F, 1.0F, 1.0F, 7.0F, 0.0F, false);
			bb_main.func_78784_a(12, 6).func_228303_a_(-2.5F, -9.5F, -2.5F, 5.0F, 5.0F, 5.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r1);
			// -1.5708 rad is -90 degrees about y, which turns these 5-long bars to run along x,
			// filling the side edges between the corner bars.
			setRotationAngle(cube_r1, 0.0F, -1.5708F, 0.0F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(2.5F, -10.5F, -2.5F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-3.5F, -10.5F, -2.5F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-3.5F, -4.5F, -2.5F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(2.5F, -4.5F, -2.5F, 1.0F, 1.0F, 5.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r2);
			// 90 degrees about x stands these bars upright, joining the upper and lower bars into
			// the vertical edges of the cage.
			setRotationAngle(cube_r2, 1.5708F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-3.5F, -3.5F, 4.5F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-3.5F, 2.5F, 4.5F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 0).func_228303_a_(2.5F, 2.5F, 4.5F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 0).func_228303_a_(2.5F, -3.5F, 4.5F, 1.0F, 1.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// The children cube_r1 and cube_r2 draw through bb_main. The colour arguments are not
			// forwarded.
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Overwrites the part's x, y and z rotation in radians; the constructor calls it
			// before adding boxes to the rotated children.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
