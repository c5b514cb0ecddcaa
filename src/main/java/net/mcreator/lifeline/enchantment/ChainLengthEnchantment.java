/*
 * Defines a COMMON-rarity enchantment in the BREAKABLE category whose enchanting-table use is
 * limited to the CHAIN_WEAPON item; the equipment slots come from the caller.
 */
package net.mcreator.lifeline.enchantment;

import net.mcreator.lifeline.init.LifeLineModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class ChainLengthEnchantment extends Enchantment {
	public ChainLengthEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.BREAKABLE, slots);
	}

	/**
	 * Overrides m_6586_ with a fixed 3.
	 */
	public int m_6586_() {
		return 3;
	}

	/**
	 * The item is compared by reference, so only that exact registered item qualifies.
	 */
	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		if (stack.m_41720_() == LifeLineModItems.CHAIN_WEAPON)
			return true;
		return false;
	}

	/**
	 * Returning false keeps it off books.
	 */
	public boolean isAllowedOnBooks() {
		return false;
	}

	public boolean m_6592_() {
		return false;
	}
}
