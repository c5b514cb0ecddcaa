// Stand-in for the host (Minecraft/Forge).
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

public class ArmorItem extends Item {
	private final EquipmentSlot slot;

	public ArmorItem(ArmorMaterial material, EquipmentSlot slot, Item.Properties properties) {
		// No defense or toughness modifiers are built, unlike Minecraft.
		super(properties.m_41503_(material.m_7366_(slot)));
		this.slot = slot;
	}

	public EquipmentSlot m_40402_() { return slot; }
}
