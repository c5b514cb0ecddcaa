// Stand-in for the host (Minecraft/Forge).
package com.mojang.brigadier;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

// Walks the typed words down the registered tree: a literal child matches its word, an argument child parses the
// rest (the stand-in's only argument type is greedy). Nodes whose requirement the source fails are not there for it.
public class CommandDispatcher<S> {
	public final Map<String, LiteralArgumentBuilder<S>> roots = new LinkedHashMap<>();

	public void register(LiteralArgumentBuilder<S> command) { roots.put(command.literal, command); }

	public int execute(String input, S source) throws CommandSyntaxException {
		// Input is trimmed and split on any run of whitespace, unlike Brigadier, which expects
		// single spaces between arguments.
		String[] words = input.trim().split("\\s+", 2);
		ArgumentBuilder<S, ?> node = roots.get(words[0]);
		String rest = words.length > 1 ? words[1] : "";
		while (node != null && node.requirement.test(source) && !rest.isEmpty()) {
			String[] next = rest.split("\\s+", 2);
			ArgumentBuilder<S, ?> found = null;
			for (ArgumentBuilder<S, ?> child : node.children) {
				if (!child.requirement.test(source))
					continue;
				if (child instanceof LiteralArgumentBuilder<?> literal && literal.literal.equals(next[0])) {
					found = child;
					rest = next.length > 1 ? next[1] : "";
					break;
				}
				if (child instanceof RequiredArgumentBuilder<?, ?> argument && found == null) {
					argument.type.parse(rest);
					found = child;
				}
			}
			if (found instanceof RequiredArgumentBuilder)
				rest = "";
			if (found == null)
				throw new CommandSyntaxException("Incorrect argument for command");
			node = found;
		}
		if (node == null || !node.requirement.test(source) || node.command == null)
			throw new CommandSyntaxException("Unknown or incomplete command");
		return node.command.run(new CommandContext<>(source, input.trim()));
	}
}
