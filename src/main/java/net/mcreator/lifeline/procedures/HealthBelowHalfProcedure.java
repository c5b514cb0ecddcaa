/*
 * Returns whether m_21223_ is at or below half of m_21233_; exactly half, such as 10 of 20,
 * counts.
 */
package net.mcreator.lifeline.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HealthBelowHalfProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// For a non-living entity both sides become -1, giving -1 <= -0.5, so it returns true.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2) {
			return true;
		}
		return false;
	}
}
