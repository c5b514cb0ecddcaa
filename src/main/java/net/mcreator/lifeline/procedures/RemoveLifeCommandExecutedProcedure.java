/*
 * Takes lives from the target found from parameter 0 by running LoseLifeCommandProcedure once per
 * life, at that target's current level and position.
 */
package net.mcreator.lifeline.procedures;

import java.util.HashMap;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.fmllegacy.server.ServerLifecycleHooks;

public class RemoveLifeCommandExecutedProcedure {
	public static void execute(Entity entity, HashMap<String, String> cmdparams) {
		MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
		if (mcserv == null || cmdparams.get("0") == null)
			return;
		Entity target = mcserv.m_6846_().m_11255_(cmdparams.get("0"));
		if (target == null)
			return;
		double count = 1;
		if (cmdparams.get("1") != null) {
			try {
				// A bad or absent count keeps the default of 1; the cast truncates, so "2.7"
				// removes 2 and a negative count removes none.
				count = Double.parseDouble(cmdparams.get("1").trim());
			} catch (NumberFormatException e) {
			}
		}
		for (int index0 = 0; index0 < (int) count; index0++) {
			LoseLifeCommandProcedure.execute(target.f_19853_, target.m_20185_(), target.m_20186_(), target.m_20189_(), target);
		}
	}
}
