package net.mcreator.lifeline.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.lifeline.LifeLineMod;
import net.mcreator.lifeline.LifeLineModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * On a death, takes items out of a player's inventory: up to one matching item for each of the
 * five stored soulbound stacks.
 */
public class SoulboundRidItemProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onEntityDeath(LivingDeathEvent event) {
			if (event != null && event.getEntity() != null) {
				Entity entity = event.getEntity();
				Entity sourceentity = event.getSource().func_76346_g();
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				World world = entity.field_70170_p;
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
	 * A null entity value returns silently. The warning is logged only when the "entity" key is
	 * absent.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LifeLineMod.LOGGER.warn("Failed to load dependency entity for procedure SoulboundRidItem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double Count = 0;
		ItemStack TempI = ItemStack.field_190927_a;
		// The five slots are handled independently, so two slots holding the same item take out
		// two of it.
		if (entity instanceof PlayerEntity) {
			if (entity instanceof PlayerEntity) {
				// Matching compares only func_77973_b of the stored stack and the inventory stack.
				// Stack counts are never compared.
				ItemStack _stktoremove = ((entity.getCapability(LifeLineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new LifeLineModVariables.PlayerVariables())).soulboundI1);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = ((entity.getCapability(LifeLineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new LifeLineModVariables.PlayerVariables())).soulboundI2);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = ((entity.getCapability(LifeLineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new LifeLineModVariables.PlayerVariables())).soulboundI3);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = ((entity.getCapability(LifeLineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new LifeLineModVariables.PlayerVariables())).soulboundI4);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = ((entity.getCapability(LifeLineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new LifeLineModVariables.PlayerVariables())).soulboundI5);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
	}
}
