// Stand-in for the host (Minecraft/Forge).
package net.minecraft.world.entity.ai.attributes;

public class AttributeMap {
	private final AttributeSupplier supplier;

	public AttributeMap(AttributeSupplier supplier) { this.supplier = supplier; }

	/**
	 * A missing attribute gives its default here; Minecraft throws.
	 */
	public double m_22181_(Attribute attribute) { return supplier.values.getOrDefault(attribute, attribute.m_22082_()); }
}
