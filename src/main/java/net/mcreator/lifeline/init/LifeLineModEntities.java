/*
 * Declares every custom entity type in the mod and hooks them into Forge's mod-bus registration
 * events. Each static field builds its type through register, which also queues it in REGISTRY.
 * registerEntities then hands that whole list to the entity registry in one call. Separately, init
 * defers the per-type init calls to the common-setup work queue, and registerAttributes supplies
 * attribute sets for the same eight living types.
 */
package net.mcreator.lifeline.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.lifeline.entity.BlueSpiritEntity;
import net.mcreator.lifeline.entity.CorruptedSpiritEntity;
import net.mcreator.lifeline.entity.EtherealBoltEntity;
import net.mcreator.lifeline.entity.GhostFishEntity;
import net.mcreator.lifeline.entity.GreenSpiritEntity;
import net.mcreator.lifeline.entity.HookItemBossEntity;
import net.mcreator.lifeline.entity.HookItemEntity;
import net.mcreator.lifeline.entity.LostSpiritEntity;
import net.mcreator.lifeline.entity.RedSpiritEntity;
import net.mcreator.lifeline.entity.TheKeeperEntity;
import net.mcreator.lifeline.entity.YellowSpiritEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LifeLineModEntities {
	/**
	 * Filled as a side effect of the field initializers below, in declaration order. Any access to
	 * the class runs every initializer first, so registerEntities always sees all eleven types.
	 */
	private static final List<EntityType<?>> REGISTRY = new ArrayList<>();
	/**
	 * The five AMBIENT spirit types share one builder chain: the same constructor reference serves
	 * as factory and custom client factory, with velocity updates on, tracking range 64, update
	 * interval 3, m_20719_ called, and m_20699_(0.465f, 0.465f).
	 */
	public static final EntityType<BlueSpiritEntity> BLUE_SPIRIT = register("blue_spirit",
			EntityType.Builder.<BlueSpiritEntity>m_20704_(BlueSpiritEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BlueSpiritEntity::new).m_20719_().m_20699_(0.465f, 0.465f));
	public static final EntityType<RedSpiritEntity> RED_SPIRIT = register("red_spirit",
			EntityType.Builder.<RedSpiritEntity>m_20704_(RedSpiritEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RedSpiritEntity::new).m_20719_().m_20699_(0.465f, 0.465f));
	public static final EntityType<GreenSpiritEntity> GREEN_SPIRIT = register("green_spirit",
			EntityType.Builder.<GreenSpiritEntity>m_20704_(GreenSpiritEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GreenSpiritEntity::new).m_20719_().m_20699_(0.465f, 0.465f));
	public static final EntityType<YellowSpiritEntity> YELLOW_SPIRIT = register("yellow_spirit",
			EntityType.Builder.<YellowSpiritEntity>m_20704_(YellowSpiritEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(YellowSpiritEntity::new).m_20719_().m_20699_(0.465f, 0.465f));
	public static final EntityType<LostSpiritEntity> LOST_SPIRIT = register("lost_spirit",
			EntityType.Builder.<LostSpiritEntity>m_20704_(LostSpiritEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(LostSpiritEntity::new).m_20719_().m_20699_(0.465f, 0.465f));
	/**
	 * Unlike the spirits, GHOST_FISH is MONSTER and skips m_20719_.
	 */
	public static final EntityType<GhostFishEntity> GHOST_FISH = register("ghost_fish",
			EntityType.Builder.<GhostFishEntity>m_20704_(GhostFishEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GhostFishEntity::new).m_20699_(0.6f, 1.95f));
	/**
	 * The three MISC types use an update interval of 1 rather than 3, skip m_20719_, and get no
	 * init call or attributes below.
	 */
	public static final EntityType<HookItemEntity> HOOK_ITEM = register("entitybullethook_item",
			EntityType.Builder.<HookItemEntity>m_20704_(HookItemEntity::new, MobCategory.MISC).setCustomClientFactory(HookItemEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Tracking range 120 is the largest here; CORRUPTED_SPIRIT uses 90 and the rest use 64.
	 */
	public static final EntityType<TheKeeperEntity> THE_KEEPER = register("the_keeper",
			EntityType.Builder.<TheKeeperEntity>m_20704_(TheKeeperEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(120).setUpdateInterval(3)
					.setCustomClientFactory(TheKeeperEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final EntityType<HookItemBossEntity> HOOK_ITEM_BOSS = register("entitybullethook_item_boss",
			EntityType.Builder.<HookItemBossEntity>m_20704_(HookItemBossEntity::new, MobCategory.MISC).setCustomClientFactory(HookItemBossEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final EntityType<EtherealBoltEntity> ETHEREAL_BOLT = register("entitybulletethereal_bolt",
			EntityType.Builder.<EtherealBoltEntity>m_20704_(EtherealBoltEntity::new, MobCategory.MISC).setCustomClientFactory(EtherealBoltEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final EntityType<CorruptedSpiritEntity> CORRUPTED_SPIRIT = register("corrupted_spirit",
			EntityType.Builder.<CorruptedSpiritEntity>m_20704_(CorruptedSpiritEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(90).setUpdateInterval(3)
					.setCustomClientFactory(CorruptedSpiritEntity::new).m_20719_().m_20699_(0.465f, 0.465f));

	/**
	 * Finishes the builder with m_20712_ and sets the Forge registry name to the same string, so
	 * both identifiers always match. The cast narrows setRegistryName's wider return type back to
	 * EntityType<T>.
	 */
	private static <T extends Entity> EntityType<T> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		EntityType<T> entityType = (EntityType<T>) entityTypeBuilder.m_20712_(registryname).setRegistryName(registryname);
		REGISTRY.add(entityType);
		return entityType;
	}

	@SubscribeEvent
	public static void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		// Passing a zero-length array lets toArray allocate one sized to the list, so all queued
		// types are registered at once.
		event.getRegistry().registerAll(REGISTRY.toArray(new EntityType[0]));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs the lambda on the main thread after parallel setup, so these calls are
		// not run concurrently with other mods' setup.
		event.enqueueWork(() -> {
			BlueSpiritEntity.init();
			RedSpiritEntity.init();
			GreenSpiritEntity.init();
			YellowSpiritEntity.init();
			LostSpiritEntity.init();
			GhostFishEntity.init();
			TheKeeperEntity.init();
			CorruptedSpiritEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Same eight types as init; each createAttributes() result is finished with m_22265_
		// before being mapped to its type.
		event.put(BLUE_SPIRIT, BlueSpiritEntity.createAttributes().m_22265_());
		event.put(RED_SPIRIT, RedSpiritEntity.createAttributes().m_22265_());
		event.put(GREEN_SPIRIT, GreenSpiritEntity.createAttributes().m_22265_());
		event.put(YELLOW_SPIRIT, YellowSpiritEntity.createAttributes().m_22265_());
		event.put(LOST_SPIRIT, LostSpiritEntity.createAttributes().m_22265_());
		event.put(GHOST_FISH, GhostFishEntity.createAttributes().m_22265_());
		event.put(THE_KEEPER, TheKeeperEntity.createAttributes().m_22265_());
		event.put(CORRUPTED_SPIRIT, CorruptedSpiritEntity.createAttributes().m_22265_());
	}
}
