// Stand-in for the host (Minecraft/Forge).
package net.minecraft.world;

/**
 * Empty here; Minecraft's holds the difficulty and its scaled value.
 */
public class DifficultyInstance {
}
