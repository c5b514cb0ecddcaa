/*
 * Registers a removelife command that a source may run only if it passes the m_6761_(4) check,
 * either bare or followed by free text. Each run splits the typed input into numbered tokens and
 * hands them, with the entity running it, to RemoveLifeCommandExecutedProcedure, which decides the
 * effect; both branches reply with 0.
 */
package net.mcreator.lifeline.command;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.util.Arrays;
import java.util.HashMap;

import net.mcreator.lifeline.procedures.RemoveLifeCommandExecutedProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RemoveLifeCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		// Runs on each RegisterCommandsEvent; the requires predicate is tested before either
		// branch below can execute.
		event.getDispatcher().register(Commands.m_82127_("removelife").requires(s -> s.m_6761_(4))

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
		// A source with no entity gets this world's fake player instead, so the procedure never
		// receives null.
		if (entity == null)
			entity = FakePlayerFactory.getMinecraft(world);
		HashMap<String, String> cmdparams = new HashMap<>();
		// A one-element array lets the lambda change the counter. For example, "removelife Steve
		// 2" yields {"0"="Steve", "1"="2"}.
		int[] index = {-1};
		// The first token is the command name itself and is skipped
		Arrays.stream(ctx.getInput().split("\\s+")).forEach(param -> {
			if (index[0] >= 0)
				cmdparams.put(Integer.toString(index[0]), param);
			index[0]++;
		});
		RemoveLifeCommandExecutedProcedure.execute(entity, cmdparams);
		return 0;
	}
}
