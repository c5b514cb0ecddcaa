/*
 * True only when both world and entity are supplied and the entity's capability value Life5 equals
 * "empty"; without the capability, a fresh PlayerVariables is compared instead.
 */
package net.mcreator.lifeline.procedures;

import java.util.Map;

import net.mcreator.lifeline.LifeLineMod;
import net.mcreator.lifeline.network.LifeLineModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class Life5EmptyProcedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// World is checked first, so a call missing both keys logs only the world warning before
		// returning false.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				LifeLineMod.LOGGER.warn("Failed to load dependency world for procedure Life5Empty!");
			return false;
		}
		if (dependencies.get("entity") == null) {
			// As with world, a key present with a null value returns false without any warning.
			if (!dependencies.containsKey("entity"))
				LifeLineMod.LOGGER.warn("Failed to load dependency entity for procedure Life5Empty!");
			return false;
		}
		LevelAccessor world = (LevelAccessor) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity.getCapability(LifeLineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LifeLineModVariables.PlayerVariables())).Life5
				.equals("empty")) {
			return true;
		}
		return false;
	}
}
