/*
 * Runs one tick of a boss entity's behaviour, keeping its timers in persistent data under
 * abilityone, abilitytwo and abilitythree. While m_21223_ is above 300 the entity is pulled toward
 * a point above nearby players, and two countdowns, whose lengths grow with m_21223_, each turn it
 * toward the nearest player and fire a HookItemBossEntity or EtherealBoltEntity shot. At or below
 * 300, or for a non-LivingEntity read as -1, those timers reset to 10, and a third countdown plays
 * a bell sound and summons a CorruptedSpiritEntity two above the given position.
 */
package net.mcreator.lifeline.procedures;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.lifeline.entity.CorruptedSpiritEntity;
import net.mcreator.lifeline.entity.EtherealBoltEntity;
import net.mcreator.lifeline.entity.HookItemBossEntity;
import net.mcreator.lifeline.init.LifeLineModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class TheKeeperEntityTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double totalX = 0;
		double totalY = 0;
		double totalZ = 0;
		double totalNumbers = 0;
		double xMotion = 0;
		double yMotion = 0;
		double zMotion = 0;
		// Above 300 health: drift toward a point hovering over the nearby players
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 300) {
			// Only players whose m_20185_ and m_20189_ are each within 25 of the entity's own are
			// counted; height is not limited.
			List<? extends Player> _players = new ArrayList<>(world.m_6907_());
			for (Entity entityiterator : _players) {
				if (entityiterator.m_20185_() >= entity.m_20185_() - 25 && entityiterator.m_20185_() <= entity.m_20185_() + 25
						&& entityiterator.m_20189_() >= entity.m_20189_() - 25 && entityiterator.m_20189_() <= entity.m_20189_() + 25) {
					totalX = totalX + entityiterator.m_20185_();
					totalZ = totalZ + entityiterator.m_20189_();
					totalNumbers = totalNumbers + 1;
					// Keeps totalY at 10 above the highest counted player: players at 64 then 70
					// give 74 then 80, and a later one at 60 fails 60 > 70. If no counted player
					// is above -10 it stays 0.
					if (entityiterator.m_20186_() > totalY - 10) {
						totalY = entityiterator.m_20186_() + 10;
					}
				}
			}
			if (totalNumbers > 0) {
				// Lifts the target by 5 minus (m_21223_ - 300) / 60: at 600 the lift is 0 and at
				// 360 it is 4, so the boss hovers lower as the value rises.
				totalY = totalY + 5 - ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - 300) / 60;
				totalX = totalX / totalNumbers;
				totalZ = totalZ / totalNumbers;
				if (entity.m_20185_() < totalX) {
					xMotion = 0.2;
				} else if (entity.m_20185_() > totalX) {
					xMotion = -0.2;
				}
				if (entity.m_20189_() < totalZ) {
					zMotion = 0.2;
				} else if (entity.m_20189_() > totalZ) {
					zMotion = -0.2;
				}
				if (entity.m_20186_() < totalY) {
					yMotion = 0.2;
				} else if (entity.m_20186_() > totalY) {
					yMotion = -0.2;
				}
				// Moves by one tenth of the remaining gap on each axis, so a target 20 away along
				// totalX gives 2, easing in as the gap shrinks.
				entity.m_20334_((totalX - entity.m_20185_()) / 10, (totalY - entity.m_20186_()) / 10, (totalZ - entity.m_20189_()) / 10);
			}
		}
		if (entity.getPersistentData().m_128459_("abilityone") <= 0) {
			{
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
					// Command run on the server that turns the entity in place to face the nearest
					// player before the shot below.
					_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4), "teleport @s ~ ~ ~ facing entity @p");
				}
			}
			// Reset length is round((m_21223_ * 0.01 - 0.3) * 20): 600 gives 114 and 400 gives 74,
			// so shots come less often at higher values.
			entity.getPersistentData().m_128347_("abilityone",
					Math.round((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) * 0.01 - 0.3) * 20)));
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 300) {
				entity.getPersistentData().m_128347_("abilityone", 10);
			}
			if (entity instanceof LivingEntity _shootable && !_shootable.f_19853_.m_5776_()) {
				HookItemBossEntity.shoot(_shootable.f_19853_, _shootable, _shootable.f_19853_.m_5822_(), 2, 2, 0);
			}
		}
		// Counts down on every call, including the one that just reset the timer, so a reset to
		// 114 is stored as 113.
		entity.getPersistentData().m_128347_("abilityone", entity.getPersistentData().m_128459_("abilityone") - 1);
		if (entity.getPersistentData().m_128459_("abilitytwo") <= 0) {
			{
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4), "teleport @s ~ ~ ~ facing entity @p");
				}
			}
			// Same scheme with factor 0.02, so 600 gives 234, about twice the abilityone wait.
			entity.getPersistentData().m_128347_("abilitytwo",
					Math.round((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) * 0.02 - 0.3) * 20)));
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 300) {
				entity.getPersistentData().m_128347_("abilitytwo", 10);
			}
			if (entity instanceof LivingEntity _shootable && !_shootable.f_19853_.m_5776_()) {
				EtherealBoltEntity.shoot(_shootable.f_19853_, _shootable, _shootable.f_19853_.m_5822_(), 2, 2, 0);
			}
		}
		entity.getPersistentData().m_128347_("abilitytwo", entity.getPersistentData().m_128459_("abilitytwo") - 1);
		// At 300 health or below: periodically summon corrupted spirits
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 300 && entity.m_6084_()) {
			if (entity.getPersistentData().m_128459_("abilitythree") <= 0) {
				// Reset is round(((m_21223_ + 2) * 0.45 - 0.3) * 5): 300 gives 678 and 100 gives
				// 228, so summons come faster as the value falls.
				entity.getPersistentData().m_128347_("abilitythree",
						Math.round(((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 2) * 0.45 - 0.3) * 5)));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// The (int) casts truncate toward zero, so x = -3.7 gives block -3; the
						// sound is the bell resonance at volume 1 and pitch 0.2.
						_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bell.resonate")), SoundSource.HOSTILE, 1, 0.2f);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bell.resonate")), SoundSource.HOSTILE, 1,
								0.2f, false);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new CorruptedSpiritEntity(LifeLineModEntities.CORRUPTED_SPIRIT, _level);
					entityToSpawn.m_7678_(x, y + 2, z, 0, 0);
					entityToSpawn.m_5618_(0);
					entityToSpawn.m_5616_(0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
			}
			// Decremented only in this branch, so abilitythree keeps its value while m_21223_ is
			// above 300.
			entity.getPersistentData().m_128347_("abilitythree", entity.getPersistentData().m_128459_("abilitythree") - 1);
		}
	}
}
