/*
 * Flips the entity's LifeOverlay flag and syncs the new value through the player-variables
 * capability.
 */
package net.mcreator.lifeline.procedures;

import net.mcreator.lifeline.network.LifeLineModVariables;
import net.minecraft.world.entity.Entity;

public class LifeOverlayToggleOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The current value falls back to a default PlayerVariables when the capability is
		// missing, but the write goes through ifPresent, so nothing is stored in that case.
		if (!(entity.getCapability(LifeLineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LifeLineModVariables.PlayerVariables())).LifeOverlay) {
			boolean lifeOverlayState = true;
			entity.getCapability(LifeLineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.LifeOverlay = lifeOverlayState;
				capability.syncPlayerVariables(entity);
			});
		} else {
			boolean lifeOverlayState = false;
			entity.getCapability(LifeLineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.LifeOverlay = lifeOverlayState;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
