/*
 * Declares a common-rarity enchantment for breakable items in whatever equipment slots the caller
 * passes, and adds no behavior of its own.
 */
package net.mcreator.lifeline.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class SoulboundEnchantment extends Enchantment {
	public SoulboundEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.BREAKABLE, slots);
	}
}
