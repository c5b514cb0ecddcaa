/*
 * Describes a COMMON-rarity enchantment in the BREAKABLE category that is offered at the table
 * only for FADE_WAND, with the slots given by whoever constructs it.
 */
package net.mcreator.lifeline.enchantment;

import net.mcreator.lifeline.init.LifeLineModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class FadeStrengthEnchantment extends Enchantment {
	public FadeStrengthEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.BREAKABLE, slots);
	}

	/**
	 * Fixed value of 3.
	 */
	public int m_6586_() {
		return 3;
	}

	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		// Only the FADE_WAND item itself matches, checked with ==.
		if (stack.m_41720_() == LifeLineModItems.FADE_WAND)
			return true;
		return false;
	}

	/**
	 * Not allowed on books.
	 */
	public boolean isAllowedOnBooks() {
		return false;
	}

	public boolean m_6592_() {
		return false;
	}
}
