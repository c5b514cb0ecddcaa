// Stand-in for the host (Minecraft/Forge).
package net.minecraft.world.phys;

public abstract class HitResult {
	/**
	 * The location is discarded; Minecraft stores it.
	 */
	protected HitResult(Vec3 location) {
	}
}
