/*
 * Registers the client-side renderer for TheKeeperEntity and defines its static model.
 * ModelRegisterHandler binds the entity type to a MobRenderer with a 0.5 shadow size, a
 * Modelthe_keeper instance and one fixed texture. The model is a tree of parts: a head with two
 * tilted back pieces, a three-segment column, a torso of angled slabs, and four hanging chains of
 * four flat links each. render draws seven root parts, each carrying its children.
 * setRotationAngles is empty, so nothing animates.
 */
package net.mcreator.lifeline.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.lifeline.entity.TheKeeperEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class TheKeeperRenderer {
	/**
	 * registerModels is an instance method, so an instance of this class has to be registered on
	 * the event bus for the event to reach it.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each renderer built here gets its own model instance; every keeper shares the one
			// texture.
			RenderingRegistry.registerEntityRenderingHandler(TheKeeperEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelthe_keeper(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("life_line:textures/the_keeper.png");
						}
					});
		}
	}

	/**
	 * Model on a 64x64 texture. Parts attached to a parent with func_78792_a are drawn through
	 * that parent; the other parts must be listed in render.
	 */
	public static class Modelthe_keeper extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer bone21;
		private final ModelRenderer bone4;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer chains1;
		private final ModelRenderer bone6;
		private final ModelRenderer bone7;
		private final ModelRenderer bone8;
		private final ModelRenderer bone9;
		private final ModelRenderer bone10;
		private final ModelRenderer bone11;
		private final ModelRenderer bone12;
		private final ModelRenderer bone13;
		private final ModelRenderer bone14;
		private final ModelRenderer bone15;
		private final ModelRenderer bone16;
		private final ModelRenderer bone17;
		private final ModelRenderer bone18;
		private final ModelRenderer bone19;
		private final ModelRenderer bone20;
		private final ModelRenderer bone;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;

		public Modelthe_keeper() {
			field_78090_t = 64;
			field_78089_u = 64;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 3.0F, 0.0F);
			// With the head pivot at y 3, this 8x8x8 box spans y -5..3. The 8x2x8 band below it
			// reaches y 5, and the flat 8x8 plane sits one unit behind the front face, at z -3.
			head.func_78784_a(0, 8).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			head.func_78784_a(32, 10).func_228303_a_(-4.0F, 0.0F, -4.0F, 8.0F, 2.0F, 8.0F, 0.0F, false);
			head.func_78784_a(16, 0).func_228303_a_(-4.0F, -8.0F, -3.0F, 8.0F, 8.0F, 0.0F, 0.0F, false);
			// cube_r1 and cube_r2 both hinge at the head's top back edge (y -7, z 4 relative) and
			// tilt by -0.3054 and -0.4363 rad (17.5 and 25 degrees). cube_r2's box starts 4 units
			// further along z, so it sits beyond cube_r1.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -7.0F, 4.0F);
			head.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.3054F, 0.0F, 0.0F);
			cube_r1.func_78784_a(44, 0).func_228303_a_(-2.5F, 0.5F, -1.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -7.0F, 4.0F);
			head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.4363F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-2.0F, 1.0F, 4.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			// bone21 is a root at y 16 carrying three segments 2 units apart (y 15, 13, 11). Each
			// segment is a 2x2x2 cube plus a flat 4x2 plate, tilted -0.2182, -0.0873 and 0 rad, so
			// the column bends more toward its lower end.
			bone21 = new ModelRenderer(this);
			bone21.func_78793_a(0.0F, 16.0F, 1.7F);
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, -1.0F, 0.0F);
			bone21.func_78792_a(bone4);
			setRotationAngle(bone4, -0.2182F, 0.0F, 0.0F);
			bone4.func_78784_a(56, 33).func_228303_a_(-1.0F, -0.9784F, -1.0976F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			bone4.func_78784_a(56, 37).func_228303_a_(-2.0F, -0.9784F, -0.0976F, 4.0F, 2.0F, 0.0F, 0.0F, false);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, -3.0F, 0.3F);
			bone21.func_78792_a(bone2);
			setRotationAngle(bone2, -0.0873F, 0.0F, 0.0F);
			bone2.func_78784_a(56, 33).func_228303_a_(-1.0F, -0.9913F, -1.0996F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			bone2.func_78784_a(56, 37).func_228303_a_(-2.0F, -0.9913F, -0.0996F, 4.0F, 2.0F, 0.0F, 0.0F, false);
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, -5.0F, 0.3F);
			bone21.func_78792_a(bone3);
			bone3.func_78784_a(56, 33).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			bone3.func_78784_a(56, 37).func_228303_a_(-2.0F, -1.0F, 0.0F, 4.0F, 2.0F, 0.0F, 0.0F, false);
			// The four chains start at y 10: chains1 at x 2, z 4; bone9 at 4, 2; bone13 at -4, 2;
			// bone17 at -2, 4. Each root tips -1.309 rad (75 degrees) about x. It also turns about
			// y by 0.3927 rad (22.5 degrees) for the pair at z 4 and by 1.4835 rad (85 degrees)
			// for the pair at x ±4, with the sign following the side.
			chains1 = new ModelRenderer(this);
			chains1.func_78793_a(2.0F, 10.0F, 4.0F);
			setRotationAngle(chains1, -1.309F, 0.3927F, 0.0F);
			// Every link is a 4x4 plane of zero height using texture patch (52, 60). The mirror
			// flag is true for the two chains on the positive-x side and false for the other two.
			chains1.func_78784_a(52, 60).func_228303_a_(-2.0F, 0.0F, 0.0F, 4.0F, 0.0F, 4.0F, 0.0F, true);
			// Each child link hinges at z 4 (or 3.9) of its parent, the far edge of the parent's
			// 4-deep plane, so the links join end to end. Links turn only about x, so their tilts
			// add: -75 + 15 + 45 + 45 leaves the last link at +30 degrees, curling the tip.
			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(0.0F, 0.0F, 4.0F);
			chains1.func_78792_a(bone6);
			setRotationAngle(bone6, 0.2618F, 0.0F, 0.0F);
			bone6.func_78784_a(52, 60).func_228303_a_(-2.0F, 0.0F, 0.0F, 4.0F, 0.0F, 4.0F, 0.0F, true);
			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(0.0F, 0.1F, 3.9F);
			bone6.func_78792_a(bone7);
			setRotationAngle(bone7, 0.7854F, 0.0F, 0.0F);
			bone7.func_78784_a(52, 60).func_228303_a_(-2.0F, 0.0F, 0.1F, 4.0F, 0.0F, 4.0F, 0.0F, true);
			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(0.0F, 0.1F, 4.0F);
			bone7.func_78792_a(bone8);
			setRotationAngle(bone8, 0.7854F, 0.0F, 0.0F);
			bone8.func_78784_a(52, 60).func_228303_a_(-2.0F, 0.0F, 0.1F, 4.0F, 0.0F, 4.0F, 0.0F, true);
			// bone9 to bone12 copy the chains1 to bone8 links exactly; only the root position and
			// turn about y differ.
			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(4.0F, 10.0F, 2.0F);
			setRotationAngle(bone9, -1.309F, 1.4835F, 0.0F);
			bone9.func_78784_a(52, 60).func_228303_a_(-2.0F, 0.0F, 0.0F, 4.0F, 0.0F, 4.0F, 0.0F, true);
			bone10 = new ModelRenderer(this);
			bone10.func_78793_a(0.0F, 0.0F, 4.0F);
			bone9.func_78792_a(bone10);
			setRotationAngle(bone10, 0.2618F, 0.0F, 0.0F);
			bone10.func_78784_a(52, 60).func_228303_a_(-2.0F, 0.0F, 0.0F, 4.0F, 0.0F, 4.0F, 0.0F, true);
			bone11 = new ModelRenderer(this);
			bone11.func_78793_a(0.0F, 0.1F, 3.9F);
			bone10.func_78792_a(bone11);
			setRotationAngle(bone11, 0.7854F, 0.0F, 0.0F);
			bone11.func_78784_a(52, 60).func_228303_a_(-2.0F, 0.0F, 0.1F, 4.0F, 0.0F, 4.0F, 0.0F, true);
			bone12 = new ModelRenderer(this);
			bone12.func_78793_a(0.0F, 0.1F, 4.0F);
			bone11.func_78792_a(bone12);
			setRotationAngle(bone12, 0.7854F, 0.0F, 0.0F);
			bone12.func_78784_a(52, 60).func_228303_a_(-2.0F, 0.0F, 0.1F, 4.0F, 0.0F, 4.0F, 0.0F, true);
			// bone13 to bone16 and bone17 to bone20 repeat the same chain on the negative-x side,
			// changing position, the sign of the y turn and the mirror flag.
			bone13 = new ModelRenderer(this);
			bone13.func_78793_a(-4.0F, 10.0F, 2.0F);
			setRotationAngle(bone13, -1.309F, -1.4835F, 0.0F);
			bone13.func_78784_a(52, 60).func_228303_a_(-2.0F, 0.0F, 0.0F, 4.0F, 0.0F, 4.0F, 0.0F, false);
			bone14 = new ModelRenderer(this);
			bone14.func_78793_a(0.0F, 0.0F, 4.0F);
			bone13.func_78792_a(bone14);
			setRotationAngle(bone14, 0.2618F, 0.0F, 0.0F);
			bone14.func_78784_a(52, 60).func_228303_a_(-2.0F, 0.0F, 0.0F, 4.0F, 0.0F, 4.0F, 0.0F, false);
			bone15 = new ModelRenderer(this);
			bone15.func_78793_a(0.0F, 0.1F, 3.9F);
			bone14.func_78792_a(bone15);
			setRotationAngle(bone15, 0.7854F, 0.0F, 0.0F);
			bone15.func_78784_a(52, 60).func_228303_a_(-2.0F, 0.0F, 0.1F, 4.0F, 0.0F, 4.0F, 0.0F, false);
			bone16 = new ModelRenderer(this);
			bone16.func_78793_a(0.0F, 0.1F, 4.0F);
			bone15.func_78792_a(bone16);
			setRotationAngle(bone16, 0.7854F, 0.0F, 0.0F);
			bone16.func_78784_a(52, 60).func_228303_a_(-2.0F, 0.0F, 0.1F, 4.0F, 0.0F, 4.0F, 0.0F, false);
			bone17 = new ModelRenderer(this);
			bone17.func_78793_a(-2.0F, 10.0F, 4.0F);
			setRotationAngle(bone17, -1.309F, -0.3927F, 0.0F);
			bone17.func_78784_a(52, 60).func_228303_a_(-2.0F, 0.0F, 0.0F, 4.0F, 0.0F, 4.0F, 0.0F, false);
			bone18 = new ModelRenderer(this);
			bone18.func_78793_a(0.0F, 0.0F, 4.0F);
			bone17.func_78792_a(bone18);
			setRotationAngle(bone18, 0.2618F, 0.0F, 0.0F);
			bone18.func_78784_a(52, 60).func_228303_a_(-2.0F, 0.0F, 0.0F, 4.0F, 0.0F, 4.0F, 0.0F, false);
			bone19 = new ModelRenderer(this);
			bone19.func_78793_a(0.0F, 0.1F, 3.9F);
			bone18.func_78792_a(bone19);
			setRotationAngle(bone19, 0.7854F, 0.0F, 0.0F);
			bone19.func_78784_a(52, 60).func_228303_a_(-2.0F, 0.0F, 0.1F, 4.0F, 0.0F, 4.0F, 0.0F, false);
			bone20 = new ModelRenderer(this);
			bone20.func_78793_a(0.0F, 0.1F, 4.0F);
			bone19.func_78792_a(bone20);
			setRotationAngle(bone20, 0.7854F, 0.0F, 0.0F);
			bone20.func_78784_a(52, 60).func_228303_a_(-2.0F, 0.0F, 0.1F, 4.0F, 0.0F, 4.0F, 0.0F, false);
			// bone at (0, 12, 2) holds the torso. cube_r3, a 7x10x3 block tilted -0.0436 rad (2.5
			// degrees), hangs from y 13. cube_r4 pivots 9 units higher, at y 3, the head's pivot
			// height, and tilts 0.2618 rad (15 degrees).
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 12.0F, 2.0F);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 1.0F, 1.0F);
			bone.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.0436F, 0.0F, 0.0F);
			cube_r3.func_78784_a(24, 51).func_228303_a_(-3.5F, -2.8407F, -2.7118F, 7.0F, 10.0F, 3.0F, 0.0F, false);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, -9.0F, -2.0F);
			bone.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.2618F, 0.0F, 0.0F);
			// The 8x8x4 box encloses the 7x8x3 one (x -4..4 against -3.5..3.5, z -2..2 against
			// -1.5..1.5), and this 8x2x4 slab lies directly under both, at y 8..10 relative.
			cube_r4.func_78784_a(0, 46).func_228303_a_(-4.0F, 8.0F, -2.0F, 8.0F, 2.0F, 4.0F, 0.0F, false);
			cube_r4.func_78784_a(24, 40).func_228303_a_(-3.5F, 0.0F, -1.5F, 7.0F, 8.0F, 3.0F, 0.0F, false);
			cube_r4.func_78784_a(0, 52).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 8.0F, 4.0F, 0.0F, false);
		}

		/**
		 * Empty: limb swing, head yaw and pitch are ignored, so the head never follows the look
		 * direction and the chains never swing.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

		/**
		 * Draws the seven root parts; every other part is reached through its parent. A new root
		 * part left out of this list is built but never drawn. The colour and alpha arguments are
		 * not forwarded.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone21.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			chains1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone9.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone13.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone17.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the x, y and z rotations in radians directly onto the part. Calling it before the
		 * boxes are added is fine, since rotation is applied when the part is drawn.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
