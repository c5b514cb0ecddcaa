// Stand-in for the host (Minecraft/Forge).
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	/**
	 * Takes a plain message, unlike Brigadier, which builds these from an exception type and a
	 * message.
	 */
	public CommandSyntaxException(String message) { super(message); }
}
