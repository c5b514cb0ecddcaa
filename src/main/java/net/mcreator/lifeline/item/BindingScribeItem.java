/*
 * Plain item with no overrides: it passes the mod tab, 64 and Rarity.COMMON to its properties and
 * names itself binding_scribe.
 */
package net.mcreator.lifeline.item;

import net.mcreator.lifeline.init.LifeLineModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BindingScribeItem extends Item {
	public BindingScribeItem() {
		super(new Item.Properties().m_41491_(LifeLineModTabs.TAB_LIFE_LINE).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("binding_scribe");
	}
}
