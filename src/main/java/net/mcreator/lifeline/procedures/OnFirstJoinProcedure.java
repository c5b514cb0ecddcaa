/*
 * On player login, sets a new player's starting lives. Only while the FirstJoin flag is true,
 * every slot whose index exceeds the LIFESTARTCOUNT game rule is set to "empty", and the flag is
 * then cleared so that later logins change nothing.
 */
package net.mcreator.lifeline.procedures;

import javax.annotation.Nullable;

import net.mcreator.lifeline.init.LifeLineModGameRules;
import net.mcreator.lifeline.network.LifeLineModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class OnFirstJoinProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		Entity entity = event.getPlayer();
		execute(event, entity.f_19853_, entity);
	}

	/**
	 * Public entry point without an event; it follows the same path as a login.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(LifeLineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LifeLineModVariables.PlayerVariables())).FirstJoin) {
			// The five checks are independent, and slots at or below the rule value are left
			// untouched. For example, a rule of 3 empties Life5 and Life4 only, a rule of 0 or
			// below empties all five, and a rule of 5 or more empties none.
			if (5 > (world.m_6106_().m_5470_().m_46215_(LifeLineModGameRules.LIFESTARTCOUNT))) {
				String value = "empty";
				entity.getCapability(LifeLineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Life5 = value;
					capability.syncPlayerVariables(entity);
				});
			}
			if (4 > (world.m_6106_().m_5470_().m_46215_(LifeLineModGameRules.LIFESTARTCOUNT))) {
				String value = "empty";
				entity.getCapability(LifeLineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Life4 = value;
					capability.syncPlayerVariables(entity);
				});
			}
			if (3 > (world.m_6106_().m_5470_().m_46215_(LifeLineModGameRules.LIFESTARTCOUNT))) {
				String value = "empty";
				entity.getCapability(LifeLineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Life3 = value;
					capability.syncPlayerVariables(entity);
				});
			}
			if (2 > (world.m_6106_().m_5470_().m_46215_(LifeLineModGameRules.LIFESTARTCOUNT))) {
				String value = "empty";
				entity.getCapability(LifeLineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Life2 = value;
					capability.syncPlayerVariables(entity);
				});
			}
			if (1 > (world.m_6106_().m_5470_().m_46215_(LifeLineModGameRules.LIFESTARTCOUNT))) {
				String value = "empty";
				entity.getCapability(LifeLineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Life1 = value;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// FirstJoin is cleared after the slots are trimmed. If the capability is absent,
				// every write is skipped and the fallback value alone decides whether the trimming
				// branch runs.
				boolean value = false;
				entity.getCapability(LifeLineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FirstJoin = value;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
