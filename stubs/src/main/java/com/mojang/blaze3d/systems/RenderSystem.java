// Stand-in for the host (Minecraft/Forge).
package com.mojang.blaze3d.systems;

import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
	public static final ResourceLocation[] shaderTextures = new ResourceLocation[12];
	public static boolean blend;

	public static void setShaderTexture(int slot, ResourceLocation texture) {
		shaderTextures[slot] = texture;
	}

	/**
	 * Color, depth and blend-function calls change no state here, unlike the real RenderSystem,
	 * which passes them to OpenGL.
	 */
	public static void setShaderColor(float red, float green, float blue, float alpha) {
	}

	public static void disableDepthTest() {
	}

	public static void enableDepthTest() {
	}

	public static void enableBlend() {
		blend = true;
	}

	public static void disableBlend() {
		blend = false;
	}

	public static void depthMask(boolean flag) {
	}

	public static void blendFuncSeparate(GlStateManager.SourceFactor srcColor, GlStateManager.DestFactor dstColor, GlStateManager.SourceFactor srcAlpha, GlStateManager.DestFactor dstAlpha) {
	}
}
