package net.mcreator.lifeline.procedures;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.lifeline.LifeLineMod;
import net.mcreator.lifeline.LifeLineModVariables;
import net.mcreator.lifeline.entity.LostSpiritEntity;
import net.mcreator.lifeline.item.SoulgemItem;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class SoulgemRightClickedInAirProcedure {

	/**
	 * Runs only in the life_line:afterlife dimension while ALPExsists is set. It moves the player
	 * and nearby lost spirits to the stored CurALP point in the overworld.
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
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		double LocalX = 0;
		double LocalY = 0;
		double LocalZ = 0;
		// Both conditions are required. Otherwise nothing happens at all, and the gem is not
		// taken.
		if (((entity.field_70170_p.func_234923_W_() == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("life_line:afterlife")))
				&& (LifeLineModVariables.MapVariables.get(world).ALPExsists))) {
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(SoulgemItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			{
				// Cleared and synced before anything is moved, so a second use finds the flag
				// false and does nothing.
				boolean _setval = (boolean) false;
				LifeLineModVariables.MapVariables.get(world).ALPExsists = _setval;
				LifeLineModVariables.MapVariables.get(world).syncData(world);
			}
			// Captured before the player is moved, so the spirit search below is centred on where
			// the gem was used.
			LocalX = (entity.func_226277_ct_());
			LocalY = (entity.func_226278_cu_());
			LocalZ = (entity.func_226281_cx_());
			// Keep the chunk at the stored point loaded while things are moved there
			if (world instanceof ServerWorld) {
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(((LifeLineModVariables.MapVariables.get(world).CurALPX)), (LifeLineModVariables.MapVariables.get(world).CurALPY),
										(LifeLineModVariables.MapVariables.get(world).CurALPZ)),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"execute in minecraft:overworld run forceload add ~ ~");
			}
			{
				final Vector3d _center = new Vector3d(LocalX, LocalY, LocalZ);
				// The search covers a cube reaching 15 blocks each way from the capture point, 30
				// blocks wide. Matches are sorted nearest first, but every lost spirit in range is
				// handled.
				List<Entity> _entfound = world
						.func_175647_a(Entity.class,
								new AxisAlignedBB(_center.x - 15, _center.y - 15, _center.z - 15, _center.x + 15, _center.y + 15,
										_center.z + 15),
								null)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Entity _entcnd) -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(LocalX, LocalY, LocalZ)).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof LostSpiritEntity.CustomEntity) {
						{
							Entity _ent = entityiterator;
							// The teleport command is built from the stored point and issued
							// before the server-side call below. It runs only when the spirit's
							// world is not client-side and has a server.
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
										_ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"execute in minecraft:overworld positioned " + ((LifeLineModVariables.MapVariables.get(world).CurALPX)) + " "
												+ (LifeLineModVariables.MapVariables.get(world).CurALPY) + " "
												+ (LifeLineModVariables.MapVariables.get(world).CurALPZ) + " run tp @s ~ ~ ~");
						}
						if (!entityiterator.field_70170_p.func_201670_d())
							entityiterator.func_70106_y();
					}
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
					// This step only changes the dimension to the overworld. The exact stored
					// position is applied in the next block.
					RegistryKey<World> destinationType = World.field_234918_g_;
					ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
					if (nextWorld != null) {
						((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
						((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(), nextWorld.func_241135_u_().func_177956_o() + 1,
								nextWorld.func_241135_u_().func_177952_p(), _ent.field_70177_z, _ent.field_70125_A);
						((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
						for (EffectInstance effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq()) {
							((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
						}
						((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
					}
				}
			}
			{
				Entity _ent = entity;
				// Every entity type is placed at the stored point. A server player also has the
				// same coordinates sent through its connection.
				_ent.func_70634_a((LifeLineModVariables.MapVariables.get(world).CurALPX), (LifeLineModVariables.MapVariables.get(world).CurALPY),
						(LifeLineModVariables.MapVariables.get(world).CurALPZ));
				if (_ent instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(
							(LifeLineModVariables.MapVariables.get(world).CurALPX), (LifeLineModVariables.MapVariables.get(world).CurALPY),
							(LifeLineModVariables.MapVariables.get(world).CurALPZ), _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
				}
			}
			// Coordinates are truncated toward zero for the block position. For example, -3.7
			// becomes -3, not -4.
			if (world instanceof World && !((World) world).field_72995_K) {
				((World) world).func_184133_a(null, new BlockPos((int) LifeLineModVariables.MapVariables.get(world).CurALPX, (int) LifeLineModVariables.MapVariables.get(world).CurALPY,
						(int) LifeLineModVariables.MapVariables.get(world).CurALPZ),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.activate")), SoundCategory.NEUTRAL, 1,
						2);
			} else {
				((World) world).func_184134_a(LifeLineModVariables.MapVariables.get(world).CurALPX, LifeLineModVariables.MapVariables.get(world).CurALPY,
						LifeLineModVariables.MapVariables.get(world).CurALPZ,
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.activate")), SoundCategory.NEUTRAL,
						1, 2, false);
			}
			{
				// Cleared only after the move. If the entity has no capability, nothing is set.
				boolean _setval = (boolean) (false);
				entity.getCapability(LifeLineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((LifeLineModVariables.PlayerVariables) capability).Ghost = _setval;
					((LifeLineModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			// Replaces the block at the stored point with air.
			if (world instanceof ServerWorld) {
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(((LifeLineModVariables.MapVariables.get(world).CurALPX)), (LifeLineModVariables.MapVariables.get(world).CurALPY),
										(LifeLineModVariables.MapVariables.get(world).CurALPZ)),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"execute in minecraft:overworld run setblock ~ ~ ~ air");
			}
			// Release the forceloaded chunk after a delay
			new Object() {
				// Counts only END-phase server ticks, so one per tick. At the normal 20 ticks per
				// second, 80 ticks is about four seconds.
				private int ticks = 0;

				private float waitTicks;

				private IWorld world;

				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;

					MinecraftForge.EVENT_BUS.register(this);

					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;

						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					// CurALP is read at run time, so if the stored point changes during the wait,
					// a different chunk is released.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m()
								.func_195571_aL()
								.func_197059_a(
										new CommandSource(ICommandSource.field_213139_a_, new Vector3d(((LifeLineModVariables.MapVariables.get(world).CurALPX)),
												(LifeLineModVariables.MapVariables.get(world).CurALPY), (LifeLineModVariables.MapVariables.get(world).CurALPZ)),
												Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null)
												.func_197031_a(),
										"execute in minecraft:overworld run forceload remove ~ ~");
					}
					// Unregistered after the first run, so the release happens only once.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, (int) 80);
		}
	}
}
