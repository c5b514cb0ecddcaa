// Stand-in for the host (Minecraft/Forge).
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.resources.ResourceLocation;

import java.util.ArrayList;
import java.util.List;

public abstract class GuiComponent {
	public static final List<Blit> DRAWS = new ArrayList<>();

	public record Blit(ResourceLocation texture, int x, int y, int width, int height, boolean blend) {
	}

	/**
	 * Records the blit with the current texture and blend flag instead of drawing it.
	 */
	public static void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		DRAWS.add(new Blit(RenderSystem.shaderTextures[0], x, y, width, height, RenderSystem.blend));
	}
}
