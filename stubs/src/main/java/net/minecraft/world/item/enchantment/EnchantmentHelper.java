// Stand-in for the host (Minecraft/Forge).
package net.minecraft.world.item.enchantment;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.ForgeRegistries;

public class EnchantmentHelper {
	public static int m_44843_(Enchantment enchantment, ItemStack stack) { return stack.enchantments.getOrDefault(enchantment, 0); }
	public static int m_44904_(ItemStack stack) { return m_44843_(Enchantments.f_44953_, stack); }
	public static int m_44916_(ItemStack stack) { return m_44843_(Enchantments.f_44954_, stack); }
	/**
	 * Power is ignored: each enchantment comes at the level m_6586_ gives, while the game picks
	 * the level from the power.
	 */
	public static List<EnchantmentInstance> m_44817_(int power, ItemStack stack, boolean treasure) {
		List<EnchantmentInstance> offered = new ArrayList<>();
		for (Enchantment e : ForgeRegistries.ENCHANTMENTS.getValues())
			if ((!e.m_6592_() || treasure) && (e.canApplyAtEnchantingTable(stack) || stack.m_150930_(Items.f_42517_) && e.isAllowedOnBooks()))
				offered.add(new EnchantmentInstance(e, e.m_6586_()));
		return offered;
	}
}
