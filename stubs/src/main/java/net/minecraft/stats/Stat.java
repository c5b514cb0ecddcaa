// Stand-in for the host (Minecraft/Forge).
package net.minecraft.stats;

/**
 * Empty here; Minecraft's Stat keeps its type and value.
 */
public class Stat<T> {
}
