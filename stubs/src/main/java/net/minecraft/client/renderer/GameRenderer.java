// Stand-in for the host (Minecraft/Forge).
package net.minecraft.client.renderer;

import net.minecraft.world.item.ItemStack;

import java.util.ArrayList;
import java.util.List;

public class GameRenderer {
	public final List<ItemStack> itemActivations = new ArrayList<>();

	/**
	 * Only records the stack, while the game plays the item activation animation.
	 */
	public void m_109113_(ItemStack stack) {
		itemActivations.add(stack);
	}
}
