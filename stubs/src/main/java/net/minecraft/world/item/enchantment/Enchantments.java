// Stand-in for the host (Minecraft/Forge).
package net.minecraft.world.item.enchantment;

public class Enchantments {
	public static final Enchantment f_44962_ = vanilla();
	public static final Enchantment f_44984_ = vanilla();
	public static final Enchantment f_44985_ = vanilla();
	public static final Enchantment f_44986_ = vanilla();
	public static final Enchantment f_44953_ = vanilla();
	public static final Enchantment f_44954_ = vanilla();

	private static Enchantment vanilla() {
		// All six are identical plain enchantments here, unlike the game's distinct ones.
		return new Enchantment(Enchantment.Rarity.COMMON, EnchantmentCategory.BREAKABLE, new net.minecraft.world.entity.EquipmentSlot[0]);
	}
}
