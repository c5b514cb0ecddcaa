/*
 * Handles a player's death by spending one of five stored life slots, which are read and written
 * through the player-variables capability. onEntityDeath forwards each LivingDeathEvent into the
 * private execute. That method picks the highest slot that is not "empty", records its state in
 * LastLossLife and clears the slot, then acts on that state: "death" marks the player a Ghost,
 * "totem" cancels the event and plays effects, and "reinforced" refills the slot as "normal". The
 * public overload runs the same logic with no event, so nothing can be canceled on that path.
 * Every capability write is followed by syncPlayerVariables.
 */
package net.mcreator.lifeline.procedures;

import javax.annotation.Nullable;

import net.mcreator.lifeline.init.LifeLineModBlocks;
import net.mcreator.lifeline.init.LifeLineModGameRules;
import net.mcreator.lifeline.init.LifeLineModItems;
import net.mcreator.lifeline.network.LifeLineModVariables;
import net.minecraft.Util;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fmllegacy.server.ServerLifecycleHooks;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class LoseLifeProcedure {
	/**
	 * Runs for the death of any living entity; execute does the filtering down to players itself.
	 */
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			Entity entity = event.getEntity();
			execute(event, entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		}
	}

	/**
	 * Entry point for callers that have no event; passing null means the totem branch cannot
	 * cancel anything.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Each capability read falls back to a new default PlayerVariables when the capability is
	 * missing, while writes go through ifPresent and are dropped in that case, so on such an
	 * entity state is read but never stored.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double curlife = 0;
		String lifestate = "";

		// Does nothing for non-players, or when the LOSELIVESNATURALLY game rule check returns
		// false.
		if (entity instanceof Player && world.m_6106_().m_5470_().m_46207_(LifeLineModGameRules.LOSELIVESNATURALLY)) {
			// Reads the Ghost flag before this death updates it. The block is placed only for a
			// player who was already a ghost, in the block the player stands in, so x = -3.7 gives
			// block column -4.
			if ((entity.getCapability(LifeLineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LifeLineModVariables.PlayerVariables())).Ghost) {
				world.m_7731_(new BlockPos(x, y, z), LifeLineModBlocks.GHOST_LILY.m_49966_(), 3);
			}
			// Runs before any slot is examined, so it fires on every counted death, including one
			// with no lives left.
			if (world.m_5776_()) {
				Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack(LifeLineModItems.LIFE_NORMAL));
			}
			// Take the highest life slot that is still filled
			if (!(entity.getCapability(LifeLineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LifeLineModVariables.PlayerVariables())).Life5.equals("empty")) {
				curlife = 5;
				lifestate = (entity.getCapability(LifeLineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LifeLineModVariables.PlayerVariables())).Life5;
			} else if (!(entity.getCapability(LifeLineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LifeLineModVariables.PlayerVariables())).Life4.equals("empty")) {
				curlife = 4;
				lifestate = (entity.getCapability(LifeLineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LifeLineModVariables.PlayerVariables())).Life4;
			} else if (!(entity.getCapability(LifeLineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LifeLineModVariables.PlayerVariables())).Life3.equals("empty")) {
				curlife = 3;
				lifestate = (entity.getCapability(LifeLineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LifeLineModVariables.PlayerVariables())).Life3;
			} else if (!(entity.getCapability(LifeLineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LifeLineModVariables.PlayerVariables())).Life2.equals("empty")) {
				curlife = 2;
				lifestate = (entity.getCapability(LifeLineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LifeLineModVariables.PlayerVariables())).Life2;
			} else if (!(entity.getCapability(LifeLineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LifeLineModVariables.PlayerVariables())).Life1.equals("empty")) {
				curlife = 1;
				lifestate = (entity.getCapability(LifeLineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LifeLineModVariables.PlayerVariables())).Life1;
			} else {
				// With all five slots "empty", curlife stays 0, so none of the clearing branches
				// below match.
				curlife = 0;
				lifestate = "death";
			} {
				// LastLossLife gets the state of the slot being spent, or "death"; for example,
				// Life5 "empty" and Life4 "totem" gives curlife 4 and LastLossLife "totem".
				String _setval = lifestate;
				entity.getCapability(LifeLineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LastLossLife = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (lifestate.equals("death")) {
				// The broadcast happens only on the first death without lives; once Ghost is set
				// below, later deaths skip it.
				if (!(entity.getCapability(LifeLineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LifeLineModVariables.PlayerVariables())).Ghost && !world.m_5776_()) {
					MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
					// With no server instance no message is sent, but Ghost is still set
					// afterwards.
					if (mcserv != null)
						mcserv.m_6846_().m_11264_(new TextComponent(entity.m_5446_().getString() + " has lost all of there lives..."), ChatType.SYSTEM, Util.f_137441_);
				}
				boolean ghost = true;
				entity.getCapability(LifeLineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Ghost = ghost;
					capability.syncPlayerVariables(entity);
				});
			}
			// Clears the slot chosen above whatever its state was; the reinforced branch later
			// writes it back.
			if (curlife == 5) {
				{
					String _setval = ("empty");
					entity.getCapability(LifeLineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Life5 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (curlife == 4) {
				{
					String _setval = ("empty");
					entity.getCapability(LifeLineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Life4 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (curlife == 3) {
				{
					String _setval = ("empty");
					entity.getCapability(LifeLineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Life3 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (curlife == 2) {
				{
					String _setval = ("empty");
					entity.getCapability(LifeLineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Life2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (curlife == 1) {
				{
					String _setval = ("empty");
					entity.getCapability(LifeLineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Life1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// A totem life stops the death: the LivingDeathEvent is canceled, so the player
			// survives with that slot already emptied.
			if (lifestate.equals("totem")) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
				if (world instanceof ServerLevel _level) {
					// Spawns 20 particles, spread 3 blocks on each axis, at speed 1.
					_level.m_8767_(ParticleTypes.f_123750_, x, y, z, 20, 3, 3, 3, 1);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// The sound position casts to int, which truncates toward zero, so x =
						// -3.7 gives block -3, unlike the BlockPos from doubles used for the lily.
						_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")), SoundSource.MASTER, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")), SoundSource.MASTER, 1, 1, false);
					}
				}
				// The effect lasts 120 ticks at amplifier 1, with both boolean flags false.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 120, 1, (false), (false)));
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21233_() : -1);
			}
			// A reinforced life is downgraded rather than spent: the slot emptied above is set
			// back to "normal", and the event is not canceled in this branch.
			if (lifestate.equals("reinforced")) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.MASTER,
								1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.MASTER, 1, 1, false);
					}
				}
				// The same curlife value selects the same slot as the clearing branch; for
				// example, curlife 3 turns Life3 from "reinforced" to "empty" and then to
				// "normal".
				if (curlife == 5) {
					{
						String _setval = ("normal");
						entity.getCapability(LifeLineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Life5 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (curlife == 4) {
					{
						String _setval = ("normal");
						entity.getCapability(LifeLineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Life4 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (curlife == 3) {
					{
						String _setval = ("normal");
						entity.getCapability(LifeLineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Life3 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (curlife == 2) {
					{
						String _setval = ("normal");
						entity.getCapability(LifeLineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Life2 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (curlife == 1) {
					{
						String _setval = ("normal");
						entity.getCapability(LifeLineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Life1 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
	}
}
