// Stand-in for the host (Minecraft/Forge).
package net.minecraftforge.items;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		ItemStack copy = stack.m_41777_();
		// No pickup sound is played here, unlike Forge, which plays one when items go into the
		// inventory.
		if (!player.m_150109_().m_36054_(copy))
			player.m_36176_(copy, false);
	}
}
