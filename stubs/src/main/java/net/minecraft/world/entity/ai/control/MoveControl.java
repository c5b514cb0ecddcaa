// Stand-in for the host (Minecraft/Forge).
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;

public class MoveControl {
	/**
	 * The mob is dropped; nothing here ever moves it.
	 */
	public MoveControl(Mob mob) { }
}
