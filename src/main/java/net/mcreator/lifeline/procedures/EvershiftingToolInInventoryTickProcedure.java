/*
 * Lowers the stack's "sinceLastTransform" value by 1 per call and leaves it alone once it is 0 or
 * below, which both shift procedures read as ready.
 */
package net.mcreator.lifeline.procedures;

import net.minecraft.world.item.ItemStack;

public class EvershiftingToolInInventoryTickProcedure {
	public static void execute(ItemStack itemstack) {
		if (itemstack.m_41784_().m_128459_("sinceLastTransform") > 0)
			itemstack.m_41784_().m_128347_("sinceLastTransform", (itemstack.m_41784_().m_128459_("sinceLastTransform") - 1));
	}
}
