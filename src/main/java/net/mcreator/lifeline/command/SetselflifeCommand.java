/*
 * Registers a setselflife command gated by the m_6761_(4) check, runnable with or without trailing
 * text. On each run, the raw input is split into tokens keyed "0", "1" and so on, and that map is
 * passed with the running entity to SetselflifeCommandExecutedProcedure, which does the work. Both
 * branches return 0 whatever the procedure does.
 */
package net.mcreator.lifeline.command;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.util.Arrays;
import java.util.HashMap;

import net.mcreator.lifeline.procedures.SetselflifeCommandExecutedProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SetselflifeCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		// The gate applies to the whole literal, so the bare form and the argument form share the
		// same requirement.
		event.getDispatcher().register(Commands.m_82127_("setselflife").requires(s -> s.m_6761_(4))

				.then(Commands.m_82129_("arguments", StringArgumentType.greedyString()).executes(ctx -> {
					execute(ctx);
					return 0;
				}))

				.executes(ctx -> {
					execute(ctx);
					return 0;
				}));
	}

	private static int execute(CommandContext<CommandSourceStack> ctx) {
		ServerLevel world = ctx.getSource().m_81372_();
		double x = ctx.getSource().m_81371_().m_7096_();
		double y = ctx.getSource().m_81371_().m_7098_();
		double z = ctx.getSource().m_81371_().m_7094_();
		Entity entity = ctx.getSource().m_81373_();
		// A source without an entity falls back to the world's fake player, which then acts as
		// "self".
		if (entity == null)
			entity = FakePlayerFactory.getMinecraft(world);
		HashMap<String, String> cmdparams = new HashMap<>();
		// The counter sits in an array so the lambda can update it. For example, "setselflife 3"
		// gives {"0"="3"}.
		int[] index = {-1};
		// The first token is the command name itself and is skipped
		Arrays.stream(ctx.getInput().split("\\s+")).forEach(param -> {
			if (index[0] >= 0)
				cmdparams.put(Integer.toString(index[0]), param);
			index[0]++;
		});
		SetselflifeCommandExecutedProcedure.execute(entity, cmdparams);
		return 0;
	}
}
