// Stand-in for the host (Minecraft/Forge).
package net.minecraft.world.item;

public abstract class CreativeModeTab {
	public static final CreativeModeTab f_40757_ = new CreativeModeTab("combat") {
		// Icon is empty here; Minecraft's combat tab shows an enchanted book.
		public ItemStack m_6976_() { return ItemStack.f_41583_; }
	};
	public final String label;

	public CreativeModeTab(String label) {
		this.label = label;
	}

	public abstract ItemStack m_6976_();
}
