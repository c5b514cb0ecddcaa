// Stand-in for the host (Minecraft/Forge).
package net.minecraft.world.level.levelgen.feature.trunkplacers;

public class GiantTrunkPlacer {
	/**
	 * Arguments are ignored here; Minecraft stores them.
	 */
	public GiantTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
	}
}
