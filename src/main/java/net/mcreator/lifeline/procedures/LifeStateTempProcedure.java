/*
 * Forwards a non-null entity to ReturnLifeState1Procedure and does nothing else.
 */
package net.mcreator.lifeline.procedures;

import net.minecraft.world.entity.Entity;

public class LifeStateTempProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ReturnLifeState1Procedure.execute(entity);
	}
}
