/*
 * Reports whether any of the entity's five life slots holds "empty". It checks from Life5 down to
 * Life1 and returns true at the first match, or false when all five hold something else.
 */
package net.mcreator.lifeline.procedures;

import net.mcreator.lifeline.network.LifeLineModVariables;
import net.minecraft.world.entity.Entity;

public class LifeMakeItemGlowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Without the capability, a fresh default PlayerVariables is read instead, so the answer
		// then depends on that object's starting slot values.
		if ((entity.getCapability(LifeLineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LifeLineModVariables.PlayerVariables())).Life5.equals("empty")) {
			return true;
		}
		if ((entity.getCapability(LifeLineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LifeLineModVariables.PlayerVariables())).Life4.equals("empty")) {
			return true;
		}
		if ((entity.getCapability(LifeLineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LifeLineModVariables.PlayerVariables())).Life3.equals("empty")) {
			return true;
		}
		if ((entity.getCapability(LifeLineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LifeLineModVariables.PlayerVariables())).Life2.equals("empty")) {
			return true;
		}
		if ((entity.getCapability(LifeLineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LifeLineModVariables.PlayerVariables())).Life1.equals("empty")) {
			return true;
		}
		return false;
	}
}
