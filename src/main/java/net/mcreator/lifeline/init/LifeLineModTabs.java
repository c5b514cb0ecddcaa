/*
 * Holds one creative tab that exists only after load() runs; until then TAB_LIFE_LINE is null, so
 * item constructors that read it must run after load().
 */
package net.mcreator.lifeline.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class LifeLineModTabs {
	public static CreativeModeTab TAB_LIFE_LINE;

	public static void load() {
		TAB_LIFE_LINE = new CreativeModeTab("tablife_line") {
			@Override
			public ItemStack m_6976_() {
				// A new SOULGEM stack is built on every call rather than cached.
				return new ItemStack(LifeLineModItems.SOULGEM);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
