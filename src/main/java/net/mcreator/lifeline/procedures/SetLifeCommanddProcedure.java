/*
 * Sets a target's five life slots from a number: slot n becomes "normal" when the count is at
 * least n, otherwise "empty", and the variables are then synced. execute finds the target from
 * parameter 0 and passes parameter 1; the self command reuses setLives.
 */
package net.mcreator.lifeline.procedures;

import java.util.HashMap;

import net.mcreator.lifeline.network.LifeLineModVariables;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.fmllegacy.server.ServerLifecycleHooks;

public class SetLifeCommanddProcedure {
	public static void execute(Entity entity, HashMap<String, String> cmdparams) {
		MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
		if (mcserv == null || cmdparams.get("0") == null)
			return;
		setLives(mcserv.m_6846_().m_11255_(cmdparams.get("0")), cmdparams.get("1"));
	}

	public static void setLives(Entity entity, String count) {
		if (entity == null || count == null)
			return;
		double lives;
		try {
			lives = Double.parseDouble(count.trim());
		} catch (NumberFormatException e) {
			// An unparseable count returns before the capability is touched, so the slots stay as
			// they were.
			return;
		}
		entity.getCapability(LifeLineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// Example: 3.5 makes slots 1 to 3 normal and slots 4 and 5 empty; any "totem" value is
			// overwritten.
			capability.Life1 = lives >= 1 ? "normal" : "empty";
			capability.Life2 = lives >= 2 ? "normal" : "empty";
			capability.Life3 = lives >= 3 ? "normal" : "empty";
			capability.Life4 = lives >= 4 ? "normal" : "empty";
			capability.Life5 = lives >= 5 ? "normal" : "empty";
			capability.syncPlayerVariables(entity);
		});
	}
}
