/*
 * Registers a removelifefromself command with no requires predicate, so any source may run it,
 * bare or with trailing text. Each run reads the source's world, its x, y, z position and its
 * entity, then passes them to LoseLifeWarpProcedure, which decides what happens. Both branches
 * report 0 regardless of the outcome.
 */
package net.mcreator.lifeline.command;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.util.Arrays;
import java.util.HashMap;

import net.mcreator.lifeline.procedures.LoseLifeWarpProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RemovelifefromselfCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		// Unlike the other life commands, no permission predicate is attached here.
		event.getDispatcher().register(Commands.m_82127_("removelifefromself")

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
		// Console-like sources without an entity fall back to the world's fake player, so the
		// procedure always gets a non-null entity.
		if (entity == null)
			entity = FakePlayerFactory.getMinecraft(world);
		HashMap<String, String> cmdparams = new HashMap<>();
		int[] index = {-1};
		// The first token is the command name itself and is skipped
		Arrays.stream(ctx.getInput().split("\\s+")).forEach(param -> {
			if (index[0] >= 0)
				cmdparams.put(Integer.toString(index[0]), param);
			index[0]++;
		});
		LoseLifeWarpProcedure.execute(world, x, y, z, entity);
		return 0;
	}
}
