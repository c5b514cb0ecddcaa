/*
 * Consumes one of a player's five life slots, which are strings held in the player-variables
 * capability (Life1 to Life5, "empty" meaning no life). The highest non-empty slot is found, then
 * its state decides the outcome. A "death" slot deals damage, announces the loss once and marks
 * the player as a Ghost. A "ghost" slot summons The Keeper at the given position. A "reinforced"
 * slot is downgraded to "normal" rather than lost. Every changed field is written through
 * `ifPresent` and followed by `syncPlayerVariables`.
 */
package net.mcreator.lifeline.procedures;

import net.mcreator.lifeline.entity.TheKeeperEntity;
import net.mcreator.lifeline.init.LifeLineModEntities;
import net.mcreator.lifeline.network.LifeLineModVariables;
import net.minecraft.Util;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fmllegacy.server.ServerLifecycleHooks;
import net.minecraftforge.registries.ForgeRegistries;

public class LoseLifeWarpProcedure {
	/**
	 * Returns false when no slot holds a life or when a "ghost" slot was used, and true otherwise,
	 * including after a "death" slot. If the capability is absent, reads fall back to a fresh
	 * `PlayerVariables` and writes are skipped.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return false;
		// `curlife` is the index (1 to 5) of the slot being used and `lifestate` is that slot's
		// string; both stay at their initial values only on the early-return path.
		double curlife = 0;
		String lifestate = "";
		// Slots are scanned from 5 down to 1, so the highest filled slot is spent first. For
		// example, with Life5 "empty" and Life4 "reinforced", this gives `curlife` 4 and
		// `lifestate` "reinforced".
		if (!((entity.getCapability(LifeLineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LifeLineModVariables.PlayerVariables())).Life5.equals("empty"))) {
			curlife = 5;
			lifestate = (entity.getCapability(LifeLineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LifeLineModVariables.PlayerVariables())).Life5;
		} else if (!((entity.getCapability(LifeLineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LifeLineModVariables.PlayerVariables())).Life4.equals("empty"))) {
			curlife = 4;
			lifestate = (entity.getCapability(LifeLineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LifeLineModVariables.PlayerVariables())).Life4;
		} else if (!((entity.getCapability(LifeLineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LifeLineModVariables.PlayerVariables())).Life3.equals("empty"))) {
			curlife = 3;
			lifestate = (entity.getCapability(LifeLineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LifeLineModVariables.PlayerVariables())).Life3;
		} else if (!((entity.getCapability(LifeLineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LifeLineModVariables.PlayerVariables())).Life2.equals("empty"))) {
			curlife = 2;
			lifestate = (entity.getCapability(LifeLineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LifeLineModVariables.PlayerVariables())).Life2;
		} else if (!((entity.getCapability(LifeLineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LifeLineModVariables.PlayerVariables())).Life1.equals("empty"))) {
			curlife = 1;
			lifestate = (entity.getCapability(LifeLineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LifeLineModVariables.PlayerVariables())).Life1;
		} else if ((entity.getCapability(LifeLineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LifeLineModVariables.PlayerVariables())).Life1.equals("empty")) {
			curlife = 0;
			lifestate = "death";
			return false;
		}
		// `lifestate` can equal "death" here only when a slot itself stores the string "death",
		// because the all-empty path has already returned.
		if (lifestate.equals("death")) {
			entity.m_6469_(DamageSource.f_19318_, 99);
			// The broadcast happens only while Ghost is still false, and Ghost is set to true just
			// below. A second "death" slot therefore damages the player again without repeating
			// the message.
			if (!(entity.getCapability(LifeLineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LifeLineModVariables.PlayerVariables())).Ghost) {
				if (!world.m_5776_()) {
					MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
					if (mcserv != null)
						mcserv.m_6846_().m_11264_(new TextComponent((entity.m_5446_().getString() + " has lost all of there lives...")), ChatType.SYSTEM, Util.f_137441_);
				}
			}
			boolean value = true;
			entity.getCapability(LifeLineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Ghost = value;
				capability.syncPlayerVariables(entity);
			});
		}
		// The chosen slot is emptied whatever its state, so the "ghost" and "reinforced" branches
		// below act on a slot that already reads "empty".
		if (curlife == 5) {
			String value = "empty";
			entity.getCapability(LifeLineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Life5 = value;
				capability.syncPlayerVariables(entity);
			});
		} else if (curlife == 4) {
			String value = "empty";
			entity.getCapability(LifeLineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Life4 = value;
				capability.syncPlayerVariables(entity);
			});
		} else if (curlife == 3) {
			String value = "empty";
			entity.getCapability(LifeLineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Life3 = value;
				capability.syncPlayerVariables(entity);
			});
		} else if (curlife == 2) {
			String value = "empty";
			entity.getCapability(LifeLineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Life2 = value;
				capability.syncPlayerVariables(entity);
			});
		} else if (curlife == 1) {
			String value = "empty";
			entity.getCapability(LifeLineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Life1 = value;
				capability.syncPlayerVariables(entity);
			});
		}
		if (lifestate.equals("ghost")) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The `(int)` casts truncate toward zero, so x = -0.5 gives 0 for the sound
					// position, unlike the block position below.
					_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.thunder")),
							SoundSource.MASTER, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.thunder")), SoundSource.MASTER, 1,
							1, false);
				}
			}
			// The block the player stands in, so x = -0.5 targets block -1.
			world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			// The Keeper is spawned only on a `ServerLevel`, with a random yaw in [0, 360) and
			// pitch 0, and it is set up as `MOB_SUMMONED` before it is added to the world.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new TheKeeperEntity(LifeLineModEntities.THE_KEEPER, _level);
				entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			// A "ghost" slot returns false and skips the "reinforced" step, so the slot stays
			// "empty".
			return false;
		}
		// Writing "normal" back into the slot that was just emptied means a reinforced life is
		// downgraded instead of lost. For example, Life4 "reinforced" ends as Life4 "normal".
		if (lifestate.equals("reinforced")) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")),
							SoundSource.MASTER, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.MASTER, 1,
							1, false);
				}
			}
			if (curlife == 5) {
				String value = "normal";
				entity.getCapability(LifeLineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Life5 = value;
					capability.syncPlayerVariables(entity);
				});
			} else if (curlife == 4) {
				String value = "normal";
				entity.getCapability(LifeLineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Life4 = value;
					capability.syncPlayerVariables(entity);
				});
			} else if (curlife == 3) {
				String value = "normal";
				entity.getCapability(LifeLineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Life3 = value;
					capability.syncPlayerVariables(entity);
				});
			} else if (curlife == 2) {
				String value = "normal";
				entity.getCapability(LifeLineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Life2 = value;
					capability.syncPlayerVariables(entity);
				});
			} else if (curlife == 1) {
				String value = "normal";
				entity.getCapability(LifeLineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Life1 = value;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// This point is reached for "death", "reinforced" and any other non-empty state, such as
		// "normal", which stays "empty".
		return true;
	}
}
