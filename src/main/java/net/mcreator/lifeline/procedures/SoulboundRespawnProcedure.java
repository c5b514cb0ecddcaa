/*
 * When a player respawns, hands them single-item copies of up to five stacks kept in the mod's
 * player-variables capability, with the number handed out set by the stored soulboundCount. The
 * Forge respawn handler passes the respawned player to the private execute, and the public
 * one-argument overload lets other code trigger the same hand-out with no event. Each step reads
 * the capability again, and when it is absent orElse supplies a fresh PlayerVariables, so values
 * then come from that default object.
 */
package net.mcreator.lifeline.procedures;

import javax.annotation.Nullable;

import net.mcreator.lifeline.network.LifeLineModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

@Mod.EventBusSubscriber
public class SoulboundRespawnProcedure {
	/**
	 * Registered on the default Forge event bus through the class annotation, so it runs on every
	 * player respawn.
	 */
	@SubscribeEvent
	public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		Entity entity = event.getPlayer();
		execute(event, entity);
	}

	public static void execute(Entity entity) {
		// execute never reads its event argument, so passing null changes nothing.
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Count is raised before the checks, so the first pass matches 1; with soulboundCount 3
		// the passes see 1, 2 and 3.
		double Count = 0;
		// Runs soulboundCount times, truncated to int. Only passes 1 to 5 hand anything out, so at
		// most one-item copies of the five stacks soulboundI1 to soulboundI5 are given, in that
		// order, and any higher count gives nothing extra. The stored stacks stay as they are.
		for (int index0 = 0; index0 < (int) (entity
				.getCapability(LifeLineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new LifeLineModVariables.PlayerVariables())).soulboundCount; index0++) {
			Count = Count + 1;
			if (Count == 1) {
				// Entities that are not a Player still run the loop but receive nothing.
				if (entity instanceof Player _player) {
					ItemStack _setstack = (entity
							.getCapability(
									LifeLineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LifeLineModVariables.PlayerVariables())).soulboundI1.m_41777_();
					_setstack.m_41764_(1);
					// giveItemToPlayer puts the stack into the player's inventory and drops any
					// part that does not fit near the player.
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if (Count == 2) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = (entity
							.getCapability(
									LifeLineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LifeLineModVariables.PlayerVariables())).soulboundI2.m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if (Count == 3) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = (entity
							.getCapability(
									LifeLineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LifeLineModVariables.PlayerVariables())).soulboundI3.m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if (Count == 4) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = (entity
							.getCapability(
									LifeLineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LifeLineModVariables.PlayerVariables())).soulboundI4.m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if (Count == 5) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = (entity
							.getCapability(
									LifeLineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LifeLineModVariables.PlayerVariables())).soulboundI5.m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		}
	}
}
