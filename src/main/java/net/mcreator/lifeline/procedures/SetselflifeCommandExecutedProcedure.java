/*
 * Sets the caller's own lives from parameter 0, by the same rules as
 * SetLifeCommanddProcedure.setLives.
 */
package net.mcreator.lifeline.procedures;

import java.util.HashMap;

import net.minecraft.world.entity.Entity;

public class SetselflifeCommandExecutedProcedure {
	public static void execute(Entity entity, HashMap<String, String> cmdparams) {
		SetLifeCommanddProcedure.setLives(entity, cmdparams.get("0"));
	}
}
