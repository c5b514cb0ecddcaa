/*
 * Registers the lost spirit's client renderer. When the model registry event fires, the entity
 * type is bound to a mob renderer with a cage-shaped model, a fixed texture and a glowing layer.
 * On each frame the model is drawn once with normal lighting, then GlowingLayer draws it again
 * from the same texture with an emissive render type at full brightness, so the spirit shows in
 * the dark. Only the root part is rendered; its two rotated children follow it, and no part ever
 * moves after construction.
 */
package net.mcreator.lifeline.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.lifeline.entity.LostSpiritEntity;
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
public class LostSpiritRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(LostSpiritEntity.entity, renderManager -> {
				// The value 0.465 sets the shadow radius of the mob renderer.
				return new MobRenderer(renderManager, new Modelcustom_model(), (float) 0.465) {
					{
						// Runs once per renderer instance, adding the glow layer with this
						// renderer as its parent so the layer can fetch the model.
						this.func_177094_a(new LostSpiritRenderer.GlowingLayer(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("life_line:textures/lost_spirit.png");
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
			// The eyes-style render type makes the texture render emissively regardless of world
			// light, and packedLightIn goes unused.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("life_line:textures/lost_spirit.png")));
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
			// Texture size 32 by 16; all bars share UV origin (0, 0) and so repeat one texture
			// patch.
			field_78089_u = 16;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// Bars 1x1x7 running along z at the four corners, x about ±3 and y -4 or -10, make the
			// front and back edges of a frame enclosing the central 5x5x5 cube.
			bb_main.func_78784_a(0, 0).func_228303_a_(2.5F, -4.5F, -3.5F, 1.0F, 1.0F, 7.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(2.5F, -10.5F, -3.5F, 1.0F, 1.0F, 7.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-3.5F, -4.5F, -3.5F, 1.0F, 1.0F, 7.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-3.5F, -10.5F, -3.5F, 1.0F, 1.0F, 7.0F, 0.0F, false);
			bb_main.func_78784_a(12, 6).func_228303_a_(-2.5F, -9.5F, -2.5F, 5.0F, 5.0F, 5.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r1);
			// A y rotation of -1.5708 rad, -90 degrees, swings these 5-long bars onto the x axis
			// so they close the frame's side edges.
			setRotationAngle(cube_r1, 0.0F, -1.5708F, 0.0F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(2.5F, -10.5F, -2.5F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-3.5F, -10.5F, -2.5F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-3.5F, -4.5F, -2.5F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(2.5F, -4.5F, -2.5F, 1.0F, 1.0F, 5.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r2);
			// Rotating 90 degrees about x turns these bars vertical, linking the top and bottom
			// bars into the frame's upright edges.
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
			// Children render via bb_main; red, green, blue and alpha are not passed on.
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Sets the part's three rotation angles in radians, replacing earlier values.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
