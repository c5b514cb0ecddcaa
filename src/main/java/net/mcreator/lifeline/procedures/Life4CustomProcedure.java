/*
 * True only when the entity's capability value Life4 equals "custom_4"; without the capability, a
 * fresh PlayerVariables is compared instead.
 */
package net.mcreator.lifeline.procedures;

import java.util.Map;

import net.mcreator.lifeline.LifeLineMod;
import net.mcreator.lifeline.network.LifeLineModVariables;
import net.minecraft.world.entity.Entity;

public class Life4CustomProcedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// An absent key is logged, but a key present with a null value returns false silently.
			if (!dependencies.containsKey("entity"))
				LifeLineMod.LOGGER.warn("Failed to load dependency entity for procedure Life4Custom!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity.getCapability(LifeLineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LifeLineModVariables.PlayerVariables())).Life4
				.equals("custom_4")) {
			return true;
		}
		return false;
	}
}
