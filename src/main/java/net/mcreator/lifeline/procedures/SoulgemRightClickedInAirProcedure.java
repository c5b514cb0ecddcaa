/*
 * Moves a player out of the life_line:afterlife dimension to a stored point, but only while the
 * map variable ALPExsists is true. It clears that flag first. Along the way it matches a SOULGEM
 * against the inventory through m_36022_ and force-loads the overworld chunk at CurALPX, CurALPY,
 * CurALPZ. Each LostSpiritEntity near the player is sent there by command, and m_146870_ is then
 * called on it. The player is switched to the level keyed by Level.f_46428_, placed at the stored
 * point, and has Ghost set false. A tick listener removes the force-load 80 server ticks later.
 */
package net.mcreator.lifeline.procedures;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.lifeline.LifeLineMod;
import net.mcreator.lifeline.network.LifeLineModVariables;
import net.mcreator.lifeline.entity.LostSpiritEntity;
import net.mcreator.lifeline.init.LifeLineModItems;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.CommandSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.phys.AABB;
import net.minecraft.core.BlockPos;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraft.core.Registry;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.Level;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class SoulgemRightClickedInAirProcedure {

	/**
	 * Both "world" and "entity" must be present. A missing key logs a warning, while a null value
	 * returns without logging.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				LifeLineMod.LOGGER.warn("Failed to load dependency world for procedure SoulgemRightClickedInAir!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LifeLineMod.LOGGER.warn("Failed to load dependency entity for procedure SoulgemRightClickedInAir!");
			return;
		}
		LevelAccessor world = (LevelAccessor) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// These hold the player's position from before any move. They stay 0 unless the branch
		// below runs.
		double LocalX = 0;
		double LocalY = 0;
		double LocalZ = 0;
		// Both conditions must hold, otherwise the method returns with nothing changed.
		if (((entity.f_19853_.m_46472_() == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("life_line:afterlife")))
				&& (LifeLineModVariables.MapVariables.get(world).ALPExsists))) {
			if (entity instanceof Player) {
				// A new SOULGEM stack exists only to supply m_41720_ for the match, and the call
				// gets 1 as its second argument.
				ItemStack _stktoremove = new ItemStack(LifeLineModItems.SOULGEM);
				((Player) entity).m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1,
						((Player) entity).f_36095_.m_39730_());
			}
			{
				boolean _setval = (boolean) false;
				// The flag is cleared and synced before anything moves, so a repeated use fails
				// the check above until ALPExsists is set true again.
				LifeLineModVariables.MapVariables.get(world).ALPExsists = _setval;
				LifeLineModVariables.MapVariables.get(world).syncData(world);
			}
			// The position is captured here because the spirit search below is centred on it. The
			// entity's own coordinates change once it is placed at the stored point.
			LocalX = (entity.m_20185_());
			LocalY = (entity.m_20186_());
			LocalZ = (entity.m_20189_());
			// Keep the chunk at the stored point loaded while things are moved there
			if (world instanceof ServerLevel) {
				((Level) world).m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_,
								new Vec3(((LifeLineModVariables.MapVariables.get(world).CurALPX)), (LifeLineModVariables.MapVariables.get(world).CurALPY),
										(LifeLineModVariables.MapVariables.get(world).CurALPZ)),
								Vec2.f_82462_, (ServerLevel) world, 4, "", new TextComponent(""), ((Level) world).m_142572_(), null).m_81324_(),
						"execute in minecraft:overworld run forceload add ~ ~");
			}
			{
				final Vec3 _center = new Vec3(LocalX, LocalY, LocalZ);
				// The box reaches 15 blocks each way. For example, a player at (100, 64, -20)
				// searches from (85, 49, -35) to (115, 79, -5). Results are sorted ascending by
				// m_20275_ against the saved position, and that order decides which spirit is
				// handled first.
				List<Entity> _entfound = world
						.m_6443_(Entity.class,
								new AABB(_center.f_82479_ - 15, _center.f_82480_ - 15, _center.f_82481_ - 15, _center.f_82479_ + 15, _center.f_82480_ + 15,
										_center.f_82481_ + 15),
								e -> true)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Entity _entcnd) -> {
									return _entcnd.m_20275_(_x, _y, _z);
								});
							}
						}.compareDistOf(LocalX, LocalY, LocalZ)).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// Only LostSpiritEntity instances are affected, so every other entity in the
					// box, the player included, is skipped.
					if (entityiterator instanceof LostSpiritEntity) {
						{
							Entity _ent = entityiterator;
							// The command runs only on the server side with a server present,
							// using the spirit's own source with m_81325_(4) applied. The stored
							// doubles are concatenated into the command text, so 12.5 appears as
							// 12.5.
							if (!_ent.f_19853_.m_5776_() && _ent.f_19853_.m_142572_() != null)
								_ent.f_19853_.m_142572_().m_129892_().m_82117_(
										_ent.m_20203_().m_81324_().m_81325_(4),
										"execute in minecraft:overworld positioned " + ((LifeLineModVariables.MapVariables.get(world).CurALPX)) + " "
												+ (LifeLineModVariables.MapVariables.get(world).CurALPY) + " "
												+ (LifeLineModVariables.MapVariables.get(world).CurALPZ) + " run tp @s ~ ~ ~");
						}
						// m_146870_ is called right after the tp command, again only on the server
						// side.
						if (!entityiterator.f_19853_.m_5776_())
							entityiterator.m_146870_();
					}
				}
			}
			{
				Entity _ent = entity;
				// Only a server-side ServerPlayer is switched. If the level keyed by
				// Level.f_46428_ is absent, no packets are sent, and only the coordinate move
				// below applies.
				if (!_ent.f_19853_.m_5776_() && _ent instanceof ServerPlayer) {
					ResourceKey<Level> destinationType = Level.f_46428_;
					ServerLevel nextWorld = _ent.m_20194_().m_129880_(destinationType);
					// The target y is one above nextWorld's m_8900_ y, so 64 becomes 65. The yaw
					// and pitch are kept from the entity.
					if (nextWorld != null) {
						((ServerPlayer) _ent).f_8906_.m_141995_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
						((ServerPlayer) _ent).m_8999_(nextWorld, nextWorld.m_8900_().m_123341_(), nextWorld.m_8900_().m_123342_() + 1,
								nextWorld.m_8900_().m_123343_(), _ent.m_146908_(), _ent.m_146909_());
						((ServerPlayer) _ent).f_8906_.m_141995_(new ClientboundPlayerAbilitiesPacket(((ServerPlayer) _ent).m_150110_()));
						// Each entry of m_21220_ is sent in its own
						// ClientboundUpdateMobEffectPacket after the level switch.
						for (MobEffectInstance effectinstance : ((ServerPlayer) _ent).m_21220_()) {
							((ServerPlayer) _ent).f_8906_.m_141995_(new ClientboundUpdateMobEffectPacket(_ent.m_142049_(), effectinstance));
						}
						((ServerPlayer) _ent).f_8906_.m_141995_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
					}
				}
			}
			{
				Entity _ent = entity;
				// m_6021_ applies to any entity type. A ServerPlayer's connection also gets
				// m_9780_ with the same stored point, the current rotation and an empty set.
				_ent.m_6021_((LifeLineModVariables.MapVariables.get(world).CurALPX), (LifeLineModVariables.MapVariables.get(world).CurALPY),
						(LifeLineModVariables.MapVariables.get(world).CurALPZ));
				if (_ent instanceof ServerPlayer) {
					((ServerPlayer) _ent).f_8906_.m_9780_(
							(LifeLineModVariables.MapVariables.get(world).CurALPX), (LifeLineModVariables.MapVariables.get(world).CurALPY),
							(LifeLineModVariables.MapVariables.get(world).CurALPZ), _ent.m_146908_(), _ent.m_146909_(), Collections.emptySet());
				}
			}
			// Played in the world the player was moved to.
			// Coordinates are truncated toward zero for the block position. For example, -3.7
			// becomes -3, not -4.
			if (world instanceof Level && !((Level) world).m_5776_()) {
				entity.f_19853_.m_5594_(null, new BlockPos((int) LifeLineModVariables.MapVariables.get(world).CurALPX, (int) LifeLineModVariables.MapVariables.get(world).CurALPY,
						(int) LifeLineModVariables.MapVariables.get(world).CurALPZ),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.activate")), SoundSource.NEUTRAL, 1,
						2);
			} else {
				((Level) world).m_7785_(LifeLineModVariables.MapVariables.get(world).CurALPX, LifeLineModVariables.MapVariables.get(world).CurALPY,
						LifeLineModVariables.MapVariables.get(world).CurALPZ,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.activate")), SoundSource.NEUTRAL,
						1, 2, false);
			}
			{
				boolean _setval = false;
				// Ghost is set false and synced only when the capability is present. Without the
				// capability nothing changes.
				entity.getCapability(LifeLineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Ghost = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// This runs after the player has been placed, setting air at the stored point in the
			// overworld from a source positioned there.
			if (world instanceof ServerLevel) {
				((Level) world).m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_,
								new Vec3(((LifeLineModVariables.MapVariables.get(world).CurALPX)), (LifeLineModVariables.MapVariables.get(world).CurALPY),
										(LifeLineModVariables.MapVariables.get(world).CurALPZ)),
								Vec2.f_82462_, (ServerLevel) world, 4, "", new TextComponent(""), ((Level) world).m_142572_(), null).m_81324_(),
						"execute in minecraft:overworld run setblock ~ ~ ~ air");
			}
			// Release the forceloaded chunk after a delay
			new Object() {
				// Counts END phases of server ticks since start was called.
				private int ticks = 0;

				// Held as a float, and start stores 80 here.
				private float waitTicks;

				// Assigned after registering, and only run reads it.
				private LevelAccessor world;

				// Registering this instance on the Forge event bus makes tick start receiving
				// server ticks.
				public void start(LevelAccessor world, int waitTicks) {
					this.waitTicks = waitTicks;

					MinecraftForge.EVENT_BUS.register(this);

					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// Only the END phase is counted, so each server tick adds exactly one.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;

						// With waitTicks at 80, ticks goes 1, 2, … 80 and run fires on the 80th,
						// about 4 seconds at 20 ticks per second.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					// CurALPX, CurALPY and CurALPZ are read again when run fires. If they change
					// within the 80 ticks, the force-load removed is the one at the new point.
					if (world instanceof ServerLevel) {
						((Level) world).m_142572_()
								.m_129892_()
								.m_82117_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(((LifeLineModVariables.MapVariables.get(world).CurALPX)),
												(LifeLineModVariables.MapVariables.get(world).CurALPY), (LifeLineModVariables.MapVariables.get(world).CurALPZ)),
												Vec2.f_82462_, (ServerLevel) world, 4, "", new TextComponent(""), ((Level) world).m_142572_(), null)
												.m_81324_(),
										"execute in minecraft:overworld run forceload remove ~ ~");
					}
					// Unregistering stops further tick calls, so run executes once.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 80);
		}
	}
}
