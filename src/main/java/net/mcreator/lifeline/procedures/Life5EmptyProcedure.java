package net.mcreator.lifeline.procedures;

import java.util.Map;

import net.mcreator.lifeline.LifeLineMod;
import net.mcreator.lifeline.LifeLineModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Util;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class Life5EmptyProcedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// World is checked before entity, so a call missing both logs only the world warning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				LifeLineMod.LOGGER.warn("Failed to load dependency world for procedure Life5Empty!");
			return false;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LifeLineMod.LOGGER.warn("Failed to load dependency entity for procedure Life5Empty!");
			return false;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// On the server, broadcast the entity's Life5 value as a system chat message to all players
		if (!world.func_201670_d()) {
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			// With no running server, no message is sent, but the Life5 comparison below still
			// runs.
			if (mcserv != null)
				mcserv.func_184103_al().func_232641_a_(new StringTextComponent(
						(entity.getCapability(LifeLineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LifeLineModVariables.PlayerVariables())).Life5),
						ChatType.SYSTEM, Util.field_240973_b_);
		}
		// This runs after the broadcast, so on the server the message goes out whether or not
		// Life5 equals "empty".
		if ((entity.getCapability(LifeLineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LifeLineModVariables.PlayerVariables())).Life5
				.equals("empty")) {
			return true;
		}
		return false;
	}
}
