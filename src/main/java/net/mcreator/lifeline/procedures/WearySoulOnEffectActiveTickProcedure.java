/*
 * Reapplies the 0.5, 1, 0.5 factors on every tick the effect is active.
 */
package net.mcreator.lifeline.procedures;

import net.minecraft.world.entity.Entity;

public class WearySoulOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20256_(entity.m_20184_().m_82542_(0.5, 1, 0.5));
	}
}
