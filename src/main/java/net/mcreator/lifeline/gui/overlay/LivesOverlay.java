/*
 * Draws a row of up to five life icons on the client HUD after the helmet overlay element has
 * rendered. A single handler reads the local player and asks a gate procedure whether the row is
 * shown. It then asks one boolean procedure per slot and per heart kind whether that kind's
 * texture belongs in that slot, and draws it there if so. Render state is set up for flat, blended
 * drawing before the checks and set back afterwards, whether or not anything was drawn. No state
 * is kept between frames; every decision comes from the procedures on each call.
 */
package net.mcreator.lifeline.gui.overlay;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.lifeline.procedures.Life1CustomProcedure;
import net.mcreator.lifeline.procedures.Life1EmptyProcedure;
import net.mcreator.lifeline.procedures.Life1GhostProcedure;
import net.mcreator.lifeline.procedures.Life1NormalProcedure;
import net.mcreator.lifeline.procedures.Life1ReinforcedProcedure;
import net.mcreator.lifeline.procedures.Life1TotemProcedure;
import net.mcreator.lifeline.procedures.Life1VampireProcedure;
import net.mcreator.lifeline.procedures.Life1ZombieProcedure;
import net.mcreator.lifeline.procedures.Life2CustomProcedure;
import net.mcreator.lifeline.procedures.Life2EmptyProcedure;
import net.mcreator.lifeline.procedures.Life2GhostProcedure;
import net.mcreator.lifeline.procedures.Life2NormalProcedure;
import net.mcreator.lifeline.procedures.Life2ReinforcedProcedure;
import net.mcreator.lifeline.procedures.Life2TotemProcedure;
import net.mcreator.lifeline.procedures.Life2VampireProcedure;
import net.mcreator.lifeline.procedures.Life2ZombieProcedure;
import net.mcreator.lifeline.procedures.Life3CustomProcedure;
import net.mcreator.lifeline.procedures.Life3EmptyProcedure;
import net.mcreator.lifeline.procedures.Life3GhostProcedure;
import net.mcreator.lifeline.procedures.Life3NormalProcedure;
import net.mcreator.lifeline.procedures.Life3ReinforcedProcedure;
import net.mcreator.lifeline.procedures.Life3TotemProcedure;
import net.mcreator.lifeline.procedures.Life3VampireProcedure;
import net.mcreator.lifeline.procedures.Life3ZombieProcedure;
import net.mcreator.lifeline.procedures.Life4CustomProcedure;
import net.mcreator.lifeline.procedures.Life4EmptyProcedure;
import net.mcreator.lifeline.procedures.Life4GhostProcedure;
import net.mcreator.lifeline.procedures.Life4NormalProcedure;
import net.mcreator.lifeline.procedures.Life4ReinforcedProcedure;
import net.mcreator.lifeline.procedures.Life4TotemProcedure;
import net.mcreator.lifeline.procedures.Life4VampireProcedure;
import net.mcreator.lifeline.procedures.Life4ZombieProcedure;
import net.mcreator.lifeline.procedures.Life5CustomProcedure;
import net.mcreator.lifeline.procedures.Life5EmptyProcedure;
import net.mcreator.lifeline.procedures.Life5GhostProcedure;
import net.mcreator.lifeline.procedures.Life5NormalProcedure;
import net.mcreator.lifeline.procedures.Life5ReinforcedProcedure;
import net.mcreator.lifeline.procedures.Life5TotemProcedure;
import net.mcreator.lifeline.procedures.Life5VampireProcedure;
import net.mcreator.lifeline.procedures.Life5ZombieProcedure;
import net.mcreator.lifeline.procedures.LifeOverlayActiveProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.world.entity.player.Player;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LivesOverlay {
	/**
	 * Client-only listener for the post phase of each HUD overlay element. HIGHEST priority runs
	 * it before other listeners of the same Post event.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public static void eventHandler(RenderGameOverlayEvent.Post event) {
		// The Post event fires once for each HUD element in a frame. Filtering to HELMET makes the
		// row draw only once per helmet pass, not once per element.
		if (event.getType() == RenderGameOverlayEvent.ElementType.HELMET) {
			// w and h come from the event's window and are the only inputs to the icon positions
			// below.
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			// posX is the horizontal centre and posY sits 20 units above the bottom edge. For
			// example, with w = 427 and h = 240, posX = 213 (integer division) and posY = 220, so
			// slot 1 lands at x 103 and slot 5 at x 23. With w below 380, posX - 190 is negative.
			int posX = w / 2;
			int posY = h - 20;
			// These defaults hold when there is no local player: world stays null and x, y, z stay
			// 0.
			Level world = null;
			double x = 0;
			double y = 0;
			double z = 0;
			// Reads the client's local player from the Minecraft instance. The null check below is
			// there because it can be null.
			Player entity = Minecraft.m_91087_().f_91074_;
			if (entity != null) {
				// The world taken from the player is passed on to the slot-5 empty check together
				// with the player.
				world = entity.f_19853_;
				x = entity.m_20185_();
				y = entity.m_20186_();
				z = entity.m_20189_();
			}
			// Depth testing and depth writes are turned off so the icons draw on top of whatever
			// is already on screen and leave the depth buffer unchanged. With no depth test, draw
			// order alone decides which icon ends up visible in a slot.
			RenderSystem.disableDepthTest();
			RenderSystem.depthMask(false);
			// Blending on, with standard alpha blending for colour, so partly transparent texture
			// pixels mix with what is already on screen.
			RenderSystem.enableBlend();
			RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			// A white, fully opaque shader colour makes texture pixels draw with their own colours
			// and alpha, untinted.
			RenderSystem.setShaderColor(1, 1, 1, 1);
			// Life slots 1 to 5 are drawn from posX - 110 leftwards, 20 px apart
			if (LifeOverlayActiveProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				// Every block below follows one pattern. A procedure receives the player in an
				// ImmutableMap under the key "entity" and returns whether this heart kind belongs
				// in this slot. If it does, the kind's texture is bound to unit 0 and drawn at the
				// slot's x and posY, with the fixed arguments 0, 0, 16, 16, 16, 16. The texture is
				// bound again each time because the block before may have bound a different one.
				if (Life1NormalProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
					RenderSystem.setShaderTexture(0, new ResourceLocation("life_line:textures/heart.png"));
					GuiComponent.m_93133_(event.getMatrixStack(), posX - 110, posY, 0, 0, 16, 16, 16, 16);
				}
				// Slot n uses x = posX - 110 - 20 × (n − 1), so slot 2 sits at posX - 130. Every
				// category uses the same five x values.
				if (Life2NormalProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
					RenderSystem.setShaderTexture(0, new ResourceLocation("life_line:textures/heart.png"));
					GuiComponent.m_93133_(event.getMatrixStack(), posX - 130, posY, 0, 0, 16, 16, 16, 16);
				}
				if (Life3NormalProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
					RenderSystem.setShaderTexture(0, new ResourceLocation("life_line:textures/heart.png"));
					GuiComponent.m_93133_(event.getMatrixStack(), posX - 150, posY, 0, 0, 16, 16, 16, 16);
				}
				if (Life4NormalProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
					RenderSystem.setShaderTexture(0, new ResourceLocation("life_line:textures/heart.png"));
					GuiComponent.m_93133_(event.getMatrixStack(), posX - 170, posY, 0, 0, 16, 16, 16, 16);
				}
				if (Life5NormalProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
					RenderSystem.setShaderTexture(0, new ResourceLocation("life_line:textures/heart.png"));
					GuiComponent.m_93133_(event.getMatrixStack(), posX - 190, posY, 0, 0, 16, 16, 16, 16);
				}
				// Empty checks run after the normal ones. If both pass for one slot, the empty
				// heart is drawn over the normal heart, because later draws cover earlier ones
				// while depth testing is off.
				if (Life1EmptyProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
					RenderSystem.setShaderTexture(0, new ResourceLocation("life_line:textures/empty_heart.png"));
					GuiComponent.m_93133_(event.getMatrixStack(), posX - 110, posY, 0, 0, 16, 16, 16, 16);
				}
				if (Life2EmptyProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
					RenderSystem.setShaderTexture(0, new ResourceLocation("life_line:textures/empty_heart.png"));
					GuiComponent.m_93133_(event.getMatrixStack(), posX - 130, posY, 0, 0, 16, 16, 16, 16);
				}
				if (Life3EmptyProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
					RenderSystem.setShaderTexture(0, new ResourceLocation("life_line:textures/empty_heart.png"));
					GuiComponent.m_93133_(event.getMatrixStack(), posX - 150, posY, 0, 0, 16, 16, 16, 16);
				}
				if (Life4EmptyProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
					RenderSystem.setShaderTexture(0, new ResourceLocation("life_line:textures/empty_heart.png"));
					GuiComponent.m_93133_(event.getMatrixStack(), posX - 170, posY, 0, 0, 16, 16, 16, 16);
				}
				// This is the only check that also receives the world, under the key "world"; the
				// rest get only the player.
				if (Life5EmptyProcedure.executeProcedure(ImmutableMap.of("entity", entity, "world", world))) {
					RenderSystem.setShaderTexture(0, new ResourceLocation("life_line:textures/empty_heart.png"));
					GuiComponent.m_93133_(event.getMatrixStack(), posX - 190, posY, 0, 0, 16, 16, 16, 16);
				}
				// The category order Normal, Empty, Totem, Reinforced, Ghost, Vampire, Zombie,
				// Custom sets the layering. When several checks pass for the same slot, the icon
				// from the latest category ends up on top.
				if (Life1TotemProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
					RenderSystem.setShaderTexture(0, new ResourceLocation("life_line:textures/totem_heart.png"));
					GuiComponent.m_93133_(event.getMatrixStack(), posX - 110, posY, 0, 0, 16, 16, 16, 16);
				}
				if (Life2TotemProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
					RenderSystem.setShaderTexture(0, new ResourceLocation("life_line:textures/totem_heart.png"));
					GuiComponent.m_93133_(event.getMatrixStack(), posX - 130, posY, 0, 0, 16, 16, 16, 16);
				}
				if (Life3TotemProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
					RenderSystem.setShaderTexture(0, new ResourceLocation("life_line:textures/totem_heart.png"));
					GuiComponent.m_93133_(event.getMatrixStack(), posX - 150, posY, 0, 0, 16, 16, 16, 16);
				}
				if (Life4TotemProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
					RenderSystem.setShaderTexture(0, new ResourceLocation("life_line:textures/totem_heart.png"));
					GuiComponent.m_93133_(event.getMatrixStack(), posX - 170, posY, 0, 0, 16, 16, 16, 16);
				}
				if (Life5TotemProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
					RenderSystem.setShaderTexture(0, new ResourceLocation("life_line:textures/totem_heart.png"));
					GuiComponent.m_93133_(event.getMatrixStack(), posX - 190, posY, 0, 0, 16, 16, 16, 16);
				}
				// Reinforced icons are drawn over any normal, empty or totem icon already placed
				// in the same slot this frame.
				if (Life1ReinforcedProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
					RenderSystem.setShaderTexture(0, new ResourceLocation("life_line:textures/reinforced_heart.png"));
					GuiComponent.m_93133_(event.getMatrixStack(), posX - 110, posY, 0, 0, 16, 16, 16, 16);
				}
				if (Life2ReinforcedProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
					RenderSystem.setShaderTexture(0, new ResourceLocation("life_line:textures/reinforced_heart.png"));
					GuiComponent.m_93133_(event.getMatrixStack(), posX - 130, posY, 0, 0, 16, 16, 16, 16);
				}
				if (Life3ReinforcedProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
					RenderSystem.setShaderTexture(0, new ResourceLocation("life_line:textures/reinforced_heart.png"));
					GuiComponent.m_93133_(event.getMatrixStack(), posX - 150, posY, 0, 0, 16, 16, 16, 16);
				}
				if (Life4ReinforcedProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
					RenderSystem.setShaderTexture(0, new ResourceLocation("life_line:textures/reinforced_heart.png"));
					GuiComponent.m_93133_(event.getMatrixStack(), posX - 170, posY, 0, 0, 16, 16, 16, 16);
				}
				if (Life5ReinforcedProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
					RenderSystem.setShaderTexture(0, new ResourceLocation("life_line:textures/reinforced_heart.png"));
					GuiComponent.m_93133_(event.getMatrixStack(), posX - 190, posY, 0, 0, 16, 16, 16, 16);
				}
				// Ghost icons come next and cover every earlier category in a shared slot.
				if (Life1GhostProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
					RenderSystem.setShaderTexture(0, new ResourceLocation("life_line:textures/ghost_heart.png"));
					GuiComponent.m_93133_(event.getMatrixStack(), posX - 110, posY, 0, 0, 16, 16, 16, 16);
				}
				if (Life2GhostProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
					RenderSystem.setShaderTexture(0, new ResourceLocation("life_line:textures/ghost_heart.png"));
					GuiComponent.m_93133_(event.getMatrixStack(), posX - 130, posY, 0, 0, 16, 16, 16, 16);
				}
				if (Life3GhostProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
					RenderSystem.setShaderTexture(0, new ResourceLocation("life_line:textures/ghost_heart.png"));
					GuiComponent.m_93133_(event.getMatrixStack(), posX - 150, posY, 0, 0, 16, 16, 16, 16);
				}
				if (Life4GhostProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
					RenderSystem.setShaderTexture(0, new ResourceLocation("life_line:textures/ghost_heart.png"));
					GuiComponent.m_93133_(event.getMatrixStack(), posX - 170, posY, 0, 0, 16, 16, 16, 16);
				}
				if (Life5GhostProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
					RenderSystem.setShaderTexture(0, new ResourceLocation("life_line:textures/ghost_heart.png"));
					GuiComponent.m_93133_(event.getMatrixStack(), posX - 190, posY, 0, 0, 16, 16, 16, 16);
				}
				// Each ResourceLocation is a "namespace:path" string and must match the asset file
				// exactly; this category's file is vampireheart.png.
				if (Life1VampireProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
					RenderSystem.setShaderTexture(0, new ResourceLocation("life_line:textures/vampireheart.png"));
					GuiComponent.m_93133_(event.getMatrixStack(), posX - 110, posY, 0, 0, 16, 16, 16, 16);
				}
				if (Life2VampireProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
					RenderSystem.setShaderTexture(0, new ResourceLocation("life_line:textures/vampireheart.png"));
					GuiComponent.m_93133_(event.getMatrixStack(), posX - 130, posY, 0, 0, 16, 16, 16, 16);
				}
				if (Life3VampireProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
					RenderSystem.setShaderTexture(0, new ResourceLocation("life_line:textures/vampireheart.png"));
					GuiComponent.m_93133_(event.getMatrixStack(), posX - 150, posY, 0, 0, 16, 16, 16, 16);
				}
				if (Life4VampireProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
					RenderSystem.setShaderTexture(0, new ResourceLocation("life_line:textures/vampireheart.png"));
					GuiComponent.m_93133_(event.getMatrixStack(), posX - 170, posY, 0, 0, 16, 16, 16, 16);
				}
				if (Life5VampireProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
					RenderSystem.setShaderTexture(0, new ResourceLocation("life_line:textures/vampireheart.png"));
					GuiComponent.m_93133_(event.getMatrixStack(), posX - 190, posY, 0, 0, 16, 16, 16, 16);
				}
				// Zombie slots are checked in the order 1, 4, 3, 2, 5. The five slot positions
				// never share an x, so this order changes nothing on screen.
				if (Life1ZombieProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
					RenderSystem.setShaderTexture(0, new ResourceLocation("life_line:textures/zombie_heart.png"));
					GuiComponent.m_93133_(event.getMatrixStack(), posX - 110, posY, 0, 0, 16, 16, 16, 16);
				}
				// Slot 4 at posX - 170, checked second within the zombie group.
				if (Life4ZombieProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
					RenderSystem.setShaderTexture(0, new ResourceLocation("life_line:textures/zombie_heart.png"));
					GuiComponent.m_93133_(event.getMatrixStack(), posX - 170, posY, 0, 0, 16, 16, 16, 16);
				}
				if (Life3ZombieProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
					RenderSystem.setShaderTexture(0, new ResourceLocation("life_line:textures/zombie_heart.png"));
					GuiComponent.m_93133_(event.getMatrixStack(), posX - 150, posY, 0, 0, 16, 16, 16, 16);
				}
				if (Life2ZombieProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
					RenderSystem.setShaderTexture(0, new ResourceLocation("life_line:textures/zombie_heart.png"));
					GuiComponent.m_93133_(event.getMatrixStack(), posX - 130, posY, 0, 0, 16, 16, 16, 16);
				}
				if (Life5ZombieProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
					RenderSystem.setShaderTexture(0, new ResourceLocation("life_line:textures/zombie_heart.png"));
					GuiComponent.m_93133_(event.getMatrixStack(), posX - 190, posY, 0, 0, 16, 16, 16, 16);
				}
				// Custom is the last category, so a custom icon is drawn over any other kind that
				// passed for the same slot.
				if (Life1CustomProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
					RenderSystem.setShaderTexture(0, new ResourceLocation("life_line:textures/custom_heart.png"));
					GuiComponent.m_93133_(event.getMatrixStack(), posX - 110, posY, 0, 0, 16, 16, 16, 16);
				}
				if (Life2CustomProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
					RenderSystem.setShaderTexture(0, new ResourceLocation("life_line:textures/custom_heart.png"));
					GuiComponent.m_93133_(event.getMatrixStack(), posX - 130, posY, 0, 0, 16, 16, 16, 16);
				}
				if (Life3CustomProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
					RenderSystem.setShaderTexture(0, new ResourceLocation("life_line:textures/custom_heart.png"));
					GuiComponent.m_93133_(event.getMatrixStack(), posX - 150, posY, 0, 0, 16, 16, 16, 16);
				}
				if (Life4CustomProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
					RenderSystem.setShaderTexture(0, new ResourceLocation("life_line:textures/custom_heart.png"));
					GuiComponent.m_93133_(event.getMatrixStack(), posX - 170, posY, 0, 0, 16, 16, 16, 16);
				}
				// Slot 5 at posX - 190 is the leftmost position; this is the final possible draw
				// for the row.
				if (Life5CustomProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
					RenderSystem.setShaderTexture(0, new ResourceLocation("life_line:textures/custom_heart.png"));
					GuiComponent.m_93133_(event.getMatrixStack(), posX - 190, posY, 0, 0, 16, 16, 16, 16);
				}
			}
			// Switches depth writes and depth testing back on for the rest of the HUD and the next
			// frame; leaving them off would let later elements draw without depth. Blending goes
			// back off.
			RenderSystem.depthMask(true);
			RenderSystem.enableDepthTest();
			RenderSystem.disableBlend();
			// The shader colour is set back to opaque white so later HUD drawing does not inherit
			// a leftover tint.
			RenderSystem.setShaderColor(1, 1, 1, 1);
		}
	}
}
