/*
 * Takes one life from a player. It finds the highest filled slot from Life5 down to Life1, records
 * that slot's state in LastLossLife, and sets the slot to "empty". It then reacts to the state it
 * found. "death" means no slot was filled: it broadcasts a message unless the player is already a
 * ghost, then sets Ghost. "totem" plays totem particles and sound, applies an effect and restores
 * full health. "reinforced" plays a shield sound and writes "normal" back into the cleared slot.
 * Entities that are not players are ignored.
 */
package net.mcreator.lifeline.procedures;

import net.mcreator.lifeline.init.LifeLineModBlocks;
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
import net.minecraftforge.fmllegacy.server.ServerLifecycleHooks;

public class LoseLifeCommandProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double curlife = 0;
		String lifestate = "";
		if (entity instanceof Player) {
			if ((entity.getCapability(LifeLineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LifeLineModVariables.PlayerVariables())).Ghost) {
				// In the block the player stands in, so x = -0.5 gives block -1. The lily is placed
				// only if Ghost was already true before this call.
				world.m_7731_(new BlockPos(x, y, z), LifeLineModBlocks.GHOST_LILY.m_49966_(), 3);
			}
			// This runs only when the level is client side, because the Minecraft client instance
			// is not used on the server.
			if (world.m_5776_()) {
				Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack(LifeLineModItems.LIFE_NORMAL));
			}
			// Example: Life5 "empty" and Life4 "reinforced" give curlife 4 and lifestate
			// "reinforced"; lower slots are not looked at.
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
				// With all five slots empty, curlife 0 matches none of the clearing branches
				// below, so no slot is written.
				curlife = 0;
				lifestate = "death";
			}
			// The value is copied into a final local so the ifPresent lambda can capture it; the
			// same pattern repeats for every write below.
			String lastLossLife = lifestate;
			entity.getCapability(LifeLineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.LastLossLife = lastLossLife;
				capability.syncPlayerVariables(entity);
			});
			if (lifestate.equals("death")) {
				// Ghost is read before it is set just below, so the broadcast happens only on the
				// first death; later calls skip it and place the lily at the top instead.
				if (!(entity.getCapability(LifeLineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LifeLineModVariables.PlayerVariables())).Ghost) {
					if (!world.m_5776_()) {
						MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
						if (mcserv != null)
							mcserv.m_6846_()
									.m_11264_(new TextComponent("" + entity.m_5446_().getString() + " has lost all of there lives..."), ChatType.SYSTEM, Util.f_137441_);
					}
				}
				boolean ghostValue = true;
				entity.getCapability(LifeLineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Ghost = ghostValue;
					capability.syncPlayerVariables(entity);
				});
			}
			// This empties the slot found above, whatever its state, including "totem" and
			// "reinforced".
			if (curlife == 5) {
				String lifeValue = "empty";
				entity.getCapability(LifeLineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Life5 = lifeValue;
					capability.syncPlayerVariables(entity);
				});
			} else if (curlife == 4) {
				String lifeValue = "empty";
				entity.getCapability(LifeLineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Life4 = lifeValue;
					capability.syncPlayerVariables(entity);
				});
			} else if (curlife == 3) {
				String lifeValue = "empty";
				entity.getCapability(LifeLineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Life3 = lifeValue;
					capability.syncPlayerVariables(entity);
				});
			} else if (curlife == 2) {
				String lifeValue = "empty";
				entity.getCapability(LifeLineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Life2 = lifeValue;
					capability.syncPlayerVariables(entity);
				});
			} else if (curlife == 1) {
				String lifeValue = "empty";
				entity.getCapability(LifeLineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Life1 = lifeValue;
					capability.syncPlayerVariables(entity);
				});
			}
			if (lifestate.equals("totem")) {
				{
					// Only a ServerLevel sends these 20 particles, spread 3 blocks on each axis
					// around x, y, z.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123750_, x, y, z, 20, 3, 3, 3, 1);
				}
				if (world instanceof Level _level) {
					// The server plays the sound with no source player so nearby clients hear it,
					// while the client side plays it locally. The (int) casts truncate toward
					// zero, so x = -0.5 gives block 0, unlike the BlockPos(double) form used for
					// the lily.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z),
								(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use"))), SoundSource.MASTER, 1, 1);
					} else {
						_level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use"))), SoundSource.MASTER, 1,
								1, false);
					}
				}
				// Lasts 120 ticks at amplifier 1, with the ambient and visible flags both false.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 120, 1, false, false));
				// Health is set to the entity's own maximum; the -1 fallback cannot be reached
				// because the entity is already known to be living.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_(entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
			}
			// A reinforced slot is refilled as "normal" right after being emptied. For example,
			// Life3 "reinforced" ends as Life3 "normal", so the player keeps the life but loses
			// its protection; each of the two writes syncs separately.
			if (lifestate.equals("reinforced")) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z),
								(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block"))), SoundSource.MASTER, 1, 1);
					} else {
						_level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block"))), SoundSource.MASTER, 1,
								1, false);
					}
				}
				// curlife selects the same slot that was cleared above, so exactly one slot is
				// restored.
				if (curlife == 5) {
					String lifeValue = "normal";
					entity.getCapability(LifeLineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Life5 = lifeValue;
						capability.syncPlayerVariables(entity);
					});
				} else if (curlife == 4) {
					String lifeValue = "normal";
					entity.getCapability(LifeLineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Life4 = lifeValue;
						capability.syncPlayerVariables(entity);
					});
				} else if (curlife == 3) {
					String lifeValue = "normal";
					entity.getCapability(LifeLineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Life3 = lifeValue;
						capability.syncPlayerVariables(entity);
					});
				} else if (curlife == 2) {
					String lifeValue = "normal";
					entity.getCapability(LifeLineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Life2 = lifeValue;
						capability.syncPlayerVariables(entity);
					});
				} else if (curlife == 1) {
					String lifeValue = "normal";
					entity.getCapability(LifeLineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Life1 = lifeValue;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
