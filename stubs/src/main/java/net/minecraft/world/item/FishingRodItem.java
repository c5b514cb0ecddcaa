// Stand-in for the host (Minecraft/Forge).
package net.minecraft.world.item;

public class FishingRodItem extends Item {
	/**
	 * Use falls to the base item, so it never casts a hook.
	 */
	public FishingRodItem(Item.Properties properties) {
		super(properties);
	}
}
