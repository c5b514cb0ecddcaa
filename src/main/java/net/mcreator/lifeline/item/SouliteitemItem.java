/*
 * Plain item with no overrides, named souliteitem, with the mod tab, 64 and Rarity.COMMON in its
 * properties.
 */
package net.mcreator.lifeline.item;

import net.mcreator.lifeline.init.LifeLineModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SouliteitemItem extends Item {
	public SouliteitemItem() {
		super(new Item.Properties().m_41491_(LifeLineModTabs.TAB_LIFE_LINE).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("souliteitem");
	}
}
