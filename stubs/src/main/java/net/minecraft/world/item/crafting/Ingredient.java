// Stand-in for the host (Minecraft/Forge).
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.ItemStack;

public class Ingredient {
	private Ingredient() {
	}

	/**
	 * The stacks are dropped, unlike the game, which keeps them to match against.
	 */
	public static Ingredient m_43927_(ItemStack... stacks) { return new Ingredient(); }
}
