/*
 * Each call adds 1 to the stack's "hookSince" value until that value reaches 5. From the sixth
 * call on, it sets "hookout" to false and CustomModelData to 0 instead, and the count stays at 5.
 */
package net.mcreator.lifeline.procedures;

import net.minecraft.world.item.ItemStack;

public class ChainWeaponOnPlayerStoppedUsingProcedure {
	public static void execute(ItemStack itemstack) {
		if (itemstack.m_41784_().m_128459_("hookSince") >= 5) {
			itemstack.m_41784_().m_128379_("hookout", false);
			itemstack.m_41784_().m_128347_("CustomModelData", 0);
		} else {
			itemstack.m_41784_().m_128347_("hookSince", itemstack.m_41784_().m_128459_("hookSince") + 1);
		}
	}
}
