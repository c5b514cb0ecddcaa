// Stand-in for the host (Minecraft/Forge).
package net.minecraft.world.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
	/**
	 * All arguments are dropped here, unlike Minecraft.
	 */
	public AttributeModifier(UUID id, String name, double amount, Operation operation) { }

	public enum Operation {
		ADDITION
	}
}
