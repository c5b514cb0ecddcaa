// Stand-in for the host (Minecraft/Forge).
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class PathNavigation {
	/**
	 * Mob and level are dropped, so no paths are computed.
	 */
	public PathNavigation(Mob mob, Level level) { }
}
