/*
 * When the effect ends, passes false to m_20242_, reversing the start procedure.
 */
package net.mcreator.lifeline.procedures;

import net.minecraft.world.entity.Entity;

public class GhastlyEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20242_(false);
	}
}
