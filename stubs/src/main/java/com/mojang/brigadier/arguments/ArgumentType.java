// Stand-in for the host (Minecraft/Forge).
package com.mojang.brigadier.arguments;

public interface ArgumentType<T> {
	/**
	 * Brigadier's version reads from a StringReader and can throw; this one takes a plain string.
	 */
	T parse(String remaining);
}
