// Stand-in for the host (Minecraft/Forge).
package net.minecraft.world.inventory;

/**
 * Only one of Minecraft's seven click types exists here.
 */
public enum ClickType {
	QUICK_MOVE
}
