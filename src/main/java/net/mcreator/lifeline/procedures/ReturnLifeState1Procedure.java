/*
 * Returns the state string of a player's first life slot, "" for a null entity, or the default
 * object's Life1 when the capability is absent.
 */
package net.mcreator.lifeline.procedures;

import net.mcreator.lifeline.network.LifeLineModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnLifeState1Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (entity.getCapability(LifeLineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LifeLineModVariables.PlayerVariables())).Life1;
	}
}
