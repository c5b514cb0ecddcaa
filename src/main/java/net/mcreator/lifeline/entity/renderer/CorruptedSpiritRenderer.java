/*
 * Gives the corrupted spirit its client-side look. When models are registered, a mob renderer is
 * bound to that entity type with a caged-cube model, a shadow radius of 0.5 and an extra glowing
 * layer. Every frame the model is first drawn under world light, and then the layer draws it again
 * with the same texture at fixed light. The pose method is empty, so the spirit holds one pose.
 */
package net.mcreator.lifeline.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.lifeline.entity.CorruptedSpiritEntity;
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
public class CorruptedSpiritRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory gets the render manager and returns a new renderer; the instance
			// initializer attaches the glowing layer, so no renderer built here lacks it.
			RenderingRegistry.registerEntityRenderingHandler(CorruptedSpiritEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelcustom_model(), 0.5f) {
						{
							this.func_177094_a(new GlowingLayer(this));
						}

						// The base drawing and the layer use the same texture path, so both
						// drawings of the model match.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("life_line:textures/corrupted_spirit.png");
						}
					});
		}
	}

	// Draws the model again at full brightness so the spirit glows in the dark
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
				float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
				float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("life_line:textures/corrupted_spirit.png")));
			// The model's render forwards only the matrix, buffer, light and overlay, so the
			// colour and alpha values of 1 are ignored; the fixed light value alone makes it glow.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}

	/**
	 * A five-unit cube enclosed by twelve one-unit bars that form the edges of a seven-unit cube.
	 * The root holds four bars, and each rotated child holds four more.
	 */
	public static class Modelcustom_model extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;

		public Modelcustom_model() {
			field_78090_t = 32;
			field_78089_u = 16;
			bb_main = new ModelRenderer(this);
			// The children keep pivots of 0,0,0 relative to this part, so this y offset of 24
			// carries over to them.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// Four 1x1x7 bars lie along z at x 2.5 or -3.5 and y -4.5 or -10.5, forming the
			// frame's lengthwise edges from -3.5 to 3.5.
			bb_main.func_78784_a(0, 0).func_228303_a_(2.5F, -4.5F, -3.5F, 1.0F, 1.0F, 7.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(2.5F, -10.5F, -3.5F, 1.0F, 1.0F, 7.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-3.5F, -4.5F, -3.5F, 1.0F, 1.0F, 7.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-3.5F, -10.5F, -3.5F, 1.0F, 1.0F, 7.0F, 0.0F, false);
			bb_main.func_78784_a(12, 6).func_228303_a_(-2.5F, -9.5F, -2.5F, 5.0F, 5.0F, 5.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r1);
			// Turning -1.5708 radians (about -90 degrees) about y maps local z onto x. Bars from z
			// -2.5 to 2.5 become edges from x -2.5 to 2.5, lying at z 2.5 to 3.5 or -3.5 to -2.5.
			setRotationAngle(cube_r1, 0.0F, -1.5708F, 0.0F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(2.5F, -10.5F, -2.5F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-3.5F, -10.5F, -2.5F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-3.5F, -4.5F, -2.5F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(2.5F, -4.5F, -2.5F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r2);
			// Turning 90 degrees about x maps (y, z) to (-z, y). Bars from z 4.5 to 9.5 stand
			// upright from y -9.5 to -4.5, bridging the upper and lower edges.
			setRotationAngle(cube_r2, 1.5708F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-3.5F, -3.5F, 4.5F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-3.5F, 2.5F, 4.5F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 0).func_228303_a_(2.5F, 2.5F, 4.5F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 0).func_228303_a_(2.5F, -3.5F, 4.5F, 1.0F, 1.0F, 5.0F, 0.0F, false);
		}

		/**
		 * Empty, so the model does not react to limb swing, age or head angles.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Only the root is rendered here; both rotated parts are drawn through it as its
			// children.
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Takes radians, as the 1.5708 turns above show.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
