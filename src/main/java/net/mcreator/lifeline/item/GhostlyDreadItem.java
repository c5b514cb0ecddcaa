/*
 * Builds a record item whose sound is fetched from LifeLineModSounds.REGISTRY under
 * life_line:ghostlydread, the same key that class builds from two parts. Both that lookup and the
 * TAB_LIFE_LINE read happen at construction, so the sound map must be filled and load() must have
 * run first.
 */
package net.mcreator.lifeline.item;

import net.mcreator.lifeline.init.LifeLineModSounds;
import net.mcreator.lifeline.init.LifeLineModTabs;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;

public class GhostlyDreadItem extends RecordItem {
	public GhostlyDreadItem() {
		super(0, LifeLineModSounds.REGISTRY.get(new ResourceLocation("life_line:ghostlydread")), new Item.Properties().m_41491_(LifeLineModTabs.TAB_LIFE_LINE).m_41487_(1).m_41497_(Rarity.RARE));
		setRegistryName("ghostly_dread");
	}
}
