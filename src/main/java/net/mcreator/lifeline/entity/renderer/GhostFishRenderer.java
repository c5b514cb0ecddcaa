/*
 * Builds the client-side renderer for the ghost fish. A handler reacts to the model registry event
 * by binding the entity type to a mob renderer that uses the hand-built fish model below and one
 * fixed texture. The model constructor lays out a body, two angled side fins and a three-plane
 * tail on a 32x32 texture. Render draws the four top-level parts. Each frame only the tail is
 * moved, so every other part keeps the pose set at construction.
 */
package net.mcreator.lifeline.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.lifeline.entity.GhostFishEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class GhostFishRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(GhostFishEntity.entity, renderManager -> {
				// The 0.8 passed here is the shadow radius. The texture getter ignores the entity
				// and returns the same file for every ghost fish.
				return new MobRenderer(renderManager, new Modelghostfish(), (float) 0.8) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("life_line:textures/ghostfish.png");
					}
				};
			});
		}
	}

	public static class Modelghostfish extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer rightfin;
		private final ModelRenderer cube_r1;
		private final ModelRenderer leftfin;
		private final ModelRenderer cube_r2;
		private final ModelRenderer backfin;

		public Modelghostfish() {
			field_78090_t = 32;
			field_78089_u = 32;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// Pivot y 24 with box y from -4 to 0 puts the body's underside at the entity's feet.
			// The second box has zero width, so it is a flat upright sheet standing on top of the
			// body.
			body.func_78784_a(10, 20).func_228303_a_(-1.5F, -4.0F, -4.0F, 3.0F, 4.0F, 8.0F, 0.0F, false);
			body.func_78784_a(0, 21).func_228303_a_(0.0F, -5.0F, -3.0F, 0.0F, 1.0F, 6.0F, 0.0F, false);

			rightfin = new ModelRenderer(this);
			rightfin.func_78793_a(-1.5F, 22.0F, -1.0F);

			cube_r1 = new ModelRenderer(this);
			// Offsetting the child by (1.5, 2, 1) cancels the parent pivot (-1.5, 22, -1), so the
			// fin turns about the body's own pivot (0, 24, 0). The angle 0.2618 rad is about 15
			// degrees.
			cube_r1.func_78793_a(1.5F, 2.0F, 1.0F);
			rightfin.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, -0.2618F, 0.0F);
			cube_r1.func_78784_a(24, -4).func_228303_a_(-2.0176F, -2.5F, -1.0681F, 0.0F, 1.0F, 4.0F, 0.0F, false);

			leftfin = new ModelRenderer(this);
			leftfin.func_78793_a(1.5F, 22.0F, -1.0F);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-1.5F, 2.0F, 1.0F);
			leftfin.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.2618F, 0.0F);
			// The mirror flag is true here, so the left fin shows the right fin's texture flipped;
			// the opposite x offset and angle place it symmetrically.
			cube_r2.func_78784_a(24, -4).func_228303_a_(2.0176F, -2.5F, -1.0681F, 0.0F, 1.0F, 4.0F, 0.0F, true);

			backfin = new ModelRenderer(this);
			// Pivot z 4 is the body's rear face, since the body spans z -4 to 4, so the tail
			// swings from the back of the fish at mid-height.
			backfin.func_78793_a(0.0F, 22.0F, 4.0F);
			backfin.func_78784_a(0, 0).func_228303_a_(0.0F, -0.5F, 0.0F, 0.0F, 1.0F, 2.0F, 0.0F, false);
			backfin.func_78784_a(0, 2).func_228303_a_(0.0F, -1.5F, 2.0F, 0.0F, 1.0F, 2.0F, 0.0F, false);
			backfin.func_78784_a(0, 5).func_228303_a_(0.0F, 0.5F, 2.0F, 0.0F, 1.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the four top-level parts are drawn; the angled fin boxes render through their
			// parent fins. The colour arguments are not forwarded, so a tint passed in has no
			// effect.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightfin.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftfin.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			backfin.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites all three Euler angles, in radians, on the given part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			// swing the tail fin with the walk animation
			this.backfin.field_78808_h = MathHelper.func_76134_b(f * 1) * 1 * f1;
		}
	}
}
