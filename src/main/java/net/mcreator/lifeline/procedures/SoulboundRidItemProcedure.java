/*
 * Handles the death of each living entity. It packs the position, world, entity, source entity and
 * event into a dependency map and passes that map to executeProcedure. For players only,
 * executeProcedure reads five stored stacks, soulboundI1 through soulboundI5, from the player
 * variables capability. It then makes one m_36022_ call on the inventory for each stack, in slot
 * order. Each call uses a predicate that matches by m_41720_.
 */
package net.mcreator.lifeline.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.lifeline.LifeLineMod;
import net.mcreator.lifeline.network.LifeLineModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class SoulboundRidItemProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onEntityDeath(LivingDeathEvent event) {
			// The map is built only when both the event and its entity are non-null. The
			// coordinates and world all come from the dying entity.
			if (event != null && event.getEntity() != null) {
				Entity entity = event.getEntity();
				Entity sourceentity = event.getSource().m_7639_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				Level world = entity.f_19853_;
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("sourceentity", sourceentity);
				dependencies.put("event", event);
				SoulboundRidItemProcedure.executeProcedure(dependencies);
			}
		}
	}

	/**
	 * Only the "entity" entry is read from the map. A missing key logs a warning, while a null
	 * value returns without logging.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LifeLineMod.LOGGER.warn("Failed to load dependency entity for procedure SoulboundRidItem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-player entity passes through with no change. The inner Player checks repeat this
		// same test.
		if (entity instanceof Player) {
			if (entity instanceof Player) {
				// Matching compares only m_41720_ of the stored stack and the inventory stack.
				// Stack counts are never compared.
				ItemStack _stktoremove = ((entity.getCapability(LifeLineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new LifeLineModVariables.PlayerVariables())).soulboundI1);
				((Player) entity).m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1,
						((Player) entity).f_36095_.m_39730_());
			}
			// Each block reads the capability again. When the capability is absent, the soulboundI
			// stack of a new PlayerVariables is the one matched.
			if (entity instanceof Player) {
				ItemStack _stktoremove = ((entity.getCapability(LifeLineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new LifeLineModVariables.PlayerVariables())).soulboundI2);
				((Player) entity).m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1,
						((Player) entity).f_36095_.m_39730_());
			}
			// Every slot gets its own call with 1 as the second argument. So if soulboundI2 and
			// soulboundI3 hold the same item, that item is matched in two separate calls.
			if (entity instanceof Player) {
				ItemStack _stktoremove = ((entity.getCapability(LifeLineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new LifeLineModVariables.PlayerVariables())).soulboundI3);
				((Player) entity).m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1,
						((Player) entity).f_36095_.m_39730_());
			}
			if (entity instanceof Player) {
				ItemStack _stktoremove = ((entity.getCapability(LifeLineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new LifeLineModVariables.PlayerVariables())).soulboundI4);
				((Player) entity).m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1,
						((Player) entity).f_36095_.m_39730_());
			}
			// This is the last slot read, and no slot after soulboundI5 is consulted.
			if (entity instanceof Player) {
				ItemStack _stktoremove = ((entity.getCapability(LifeLineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new LifeLineModVariables.PlayerVariables())).soulboundI5);
				((Player) entity).m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1,
						((Player) entity).f_36095_.m_39730_());
			}
		}
	}
}
