// Stand-in for the host (Minecraft/Forge).
package net.minecraft.commands;

import net.minecraft.Util;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

// Keeps what commands read back (position, level, permission, entity); m_81324_ silences failures.
public class CommandSourceStack {
	private final CommandSource source;
	private final Vec3 worldPosition;
	private final ServerLevel level;
	private final int permissionLevel;
	private final Entity entity;
	private final boolean silent;

	/**
	 * Rotation, names and server are dropped here, while the game keeps them for its getters.
	 */
	public CommandSourceStack(CommandSource source, Vec3 pos, Vec2 rot, ServerLevel level, int permission, String textName, Component displayName, MinecraftServer server, Entity entity) {
		this(source, pos, level, permission, entity, false);
	}

	private CommandSourceStack(CommandSource source, Vec3 pos, ServerLevel level, int permission, Entity entity, boolean silent) {
		this.source = source;
		this.worldPosition = pos;
		this.level = level;
		this.permissionLevel = permission;
		this.entity = entity;
		this.silent = silent;
	}

	public CommandSourceStack m_81324_() { return new CommandSourceStack(source, worldPosition, level, permissionLevel, entity, true); }

	public CommandSourceStack m_81325_(int permission) { return new CommandSourceStack(source, worldPosition, level, permission, entity, silent); }

	public boolean m_6761_(int level) { return permissionLevel >= level; }

	public ServerLevel m_81372_() { return level; }

	public Vec3 m_81371_() { return worldPosition; }

	public Entity m_81373_() { return entity; }

	/**
	 * Sends the plain message, while the game also asks the source whether it accepts failures and
	 * colours the text red.
	 */
	public void m_81352_(Component message) {
		if (!silent)
			source.m_6352_(message, Util.f_137441_);
	}
}
