/*
 * Builds the mod's creative tab when initElements runs and publishes it through the static tab
 * field, which stays null until then; the tab uses a Soulgem stack as its icon and shows no search
 * bar.
 */
package net.mcreator.lifeline.itemgroup;

import net.mcreator.lifeline.LifeLineModElements;
import net.mcreator.lifeline.item.SoulgemItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@LifeLineModElements.ModElement.Tag
public class LifeLineItemGroup extends LifeLineModElements.ModElement {
	public LifeLineItemGroup(LifeLineModElements instance) {
		super(instance, 272);
	}

	@Override
	public void initElements() {
		// Both overrides are client-only, so they are stripped from a dedicated server build.
		tab = new ItemGroup("tablife_line") {
			// Icon shown on the creative tab
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				return new ItemStack(SoulgemItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
	public static ItemGroup tab;
}
