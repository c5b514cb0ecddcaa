// Stand-in for the host (Minecraft/Forge).
package com.mojang.blaze3d.vertex;

import net.minecraft.client.renderer.RenderType;

// The stand-in's buffer knows only the render type it draws with.
public interface VertexConsumer {
	RenderType type();
}
