// Stand-in for the host (Minecraft/Forge).
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.builders.CubeDefinition;
import net.minecraft.client.renderer.RenderType;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

// Drawing a part records its cubes with the render type (and so the texture) of the buffer, then draws its children.
public class ModelPart {
	public static final List<Draw> DRAWS = new ArrayList<>();
	public final List<CubeDefinition> cubes;
	public final Map<String, ModelPart> children;

	public record Draw(RenderType type, List<CubeDefinition> cubes) {
	}

	public ModelPart(List<CubeDefinition> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}

	public ModelPart m_171324_(String name) {
		ModelPart child = children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	/**
	 * Every part is recorded, since this stub has no visibility flag, unlike the real class, which
	 * skips hidden parts.
	 */
	public void m_104301_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay) {
		if (!cubes.isEmpty())
			DRAWS.add(new Draw(buffer.type(), cubes));
		children.values().forEach(child -> child.m_104301_(poseStack, buffer, packedLight, packedOverlay));
	}
}
