// Stand-in for the host (Minecraft/Forge).
package net.minecraftforge.fmllegacy.server;

import net.minecraft.server.MinecraftServer;

public class ServerLifecycleHooks {
	/**
	 * Public and set directly here, unlike Forge, where the field is private and the server
	 * lifecycle sets it.
	 */
	public static MinecraftServer currentServer;

	public static MinecraftServer getCurrentServer() { return currentServer; }
}
