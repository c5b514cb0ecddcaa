// Stand-in for the host (Minecraft/Forge).
package com.mojang.brigadier.arguments;

// Only the greedy form: the argument takes the whole rest of the input.
public class StringArgumentType implements ArgumentType<String> {
	public static StringArgumentType greedyString() { return new StringArgumentType(); }

	public String parse(String remaining) { return remaining; }
}
