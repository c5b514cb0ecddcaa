/*
 * Defines a COMMON, BREAKABLE-category enchantment that the enchanting table offers for four
 * items, the evershifting pickaxe, axe, hoe and shovel, with slots chosen by the caller.
 */
package net.mcreator.lifeline.enchantment;

import net.mcreator.lifeline.init.LifeLineModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class ShiftingEnchantment extends Enchantment {
	public ShiftingEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.BREAKABLE, slots);
	}

	/**
	 * Returns the fixed value 3.
	 */
	public int m_6586_() {
		return 3;
	}

	/**
	 * The item is tested against each of the four tools in turn, returning true on the first
	 * reference match. Any other item falls through to false, so adding a tool means adding
	 * another check here.
	 */
	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		if (stack.m_41720_() == LifeLineModItems.EVERSHIFTING_PICKAXE)
			return true;
		if (stack.m_41720_() == LifeLineModItems.EVERSHIFTING_AXE)
			return true;
		if (stack.m_41720_() == LifeLineModItems.EVERSHIFTING_HOE)
			return true;
		if (stack.m_41720_() == LifeLineModItems.EVERSHIFTING_SHOVEL)
			return true;
		return false;
	}

	/**
	 * Books are excluded.
	 */
	public boolean isAllowedOnBooks() {
		return false;
	}

	public boolean m_6592_() {
		return false;
	}
}
