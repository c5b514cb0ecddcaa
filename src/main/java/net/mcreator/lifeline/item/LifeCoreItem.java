/*
 * Item named life_core whose client-only m_5812_ override returns LifeMakeItemGlowProcedure's
 * answer for the client's current player, ignoring the stack argument, so every life_core stack
 * gives the same answer at a given moment.
 */
package net.mcreator.lifeline.item;

import net.mcreator.lifeline.init.LifeLineModTabs;
import net.mcreator.lifeline.procedures.LifeMakeItemGlowProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class LifeCoreItem extends Item {
	public LifeCoreItem() {
		super(new Item.Properties().m_41491_(LifeLineModTabs.TAB_LIFE_LINE).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("life_core");
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public boolean m_5812_(ItemStack itemstack) {
		return LifeMakeItemGlowProcedure.execute(Minecraft.m_91087_().f_91074_);
	}
}
