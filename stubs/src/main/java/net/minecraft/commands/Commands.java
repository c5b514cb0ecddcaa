// Stand-in for the host (Minecraft/Forge).
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.network.chat.TextComponent;
import net.minecraftforge.fmllegacy.network.simple.SimpleChannel;

// m_82117_ runs typed input through the dispatcher; a command whose first word nothing registered is a vanilla one:
// it is recorded in vanillaRuns and not run. Failures go to the source. Queued network messages are delivered after.
public class Commands {
	public record Run(String command) {
	}

	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
	public final List<Run> vanillaRuns = new ArrayList<>();

	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) { return LiteralArgumentBuilder.literal(name); }

	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String name, ArgumentType<T> type) { return RequiredArgumentBuilder.argument(name, type); }

	public CommandDispatcher<CommandSourceStack> m_82094_() { return dispatcher; }

	public int m_82117_(CommandSourceStack source, String command) {
		String input = command.startsWith("/") ? command.substring(1) : command;
		SimpleChannel.enter();
		try {
			// Only the first word decides here, while the game sends every command, vanilla ones
			// included, through one dispatcher.
			if (!dispatcher.roots.containsKey(input.trim().split("\\s+")[0])) {
				vanillaRuns.add(new Run(input));
				return 0;
			}
			return dispatcher.execute(input, source);
		} catch (CommandSyntaxException e) {
			source.m_81352_(new TextComponent(e.getMessage()));
			return 0;
		} finally {
			SimpleChannel.exit();
		}
	}
}
