// Stand-in for the host (Minecraft/Forge).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

public class RandomStrollGoal extends Goal {
	public RandomStrollGoal(PathfinderMob mob, double speed) { this(mob, speed, 120); }

	public RandomStrollGoal(PathfinderMob mob, double speed, int interval) { }

	/**
	 * Always null; Minecraft picks a random nearby position.
	 */
	protected Vec3 m_7037_() {
		return null;
	}
}
