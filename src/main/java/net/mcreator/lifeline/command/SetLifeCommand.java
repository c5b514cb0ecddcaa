/*
 * Registers a setlife command limited to sources passing the m_6761_(4) check, accepted bare or
 * with any trailing text. Each run turns the raw input into a map of numbered tokens and gives it,
 * with the running entity, to SetLifeCommanddProcedure, which reads the values. The reply count
 * from both branches is fixed at 0.
 */
package net.mcreator.lifeline.command;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.util.Arrays;
import java.util.HashMap;

import net.mcreator.lifeline.procedures.SetLifeCommanddProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SetLifeCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		// The requires predicate filters sources before dispatch, so a rejected source never
		// reaches execute.
		event.getDispatcher().register(Commands.m_82127_("setlife").requires(s -> s.m_6761_(4))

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
		// With no entity behind the source, the world's fake player stands in as the target passed
		// on.
		if (entity == null)
			entity = FakePlayerFactory.getMinecraft(world);
		HashMap<String, String> cmdparams = new HashMap<>();
		// Tokens are split on runs of whitespace. For example, "setlife Alex 5" maps "0" to "Alex"
		// and "1" to "5"; the procedure sees only strings.
		int[] index = {-1};
		// The first token is the command name itself and is skipped
		Arrays.stream(ctx.getInput().split("\\s+")).forEach(param -> {
			if (index[0] >= 0)
				cmdparams.put(Integer.toString(index[0]), param);
			index[0]++;
		});
		SetLifeCommanddProcedure.execute(entity, cmdparams);
		return 0;
	}
}
