/*
 * Checks the mod's mobs and projectiles on a server world with no client screen involved. Tests
 * spawn entities at fixed points and tick the level or the whole server. They then read health,
 * positions, persistent data, recorded sounds and particles, spawned entities and player messages.
 * The helpers spawn and place an entity, filter the level's entity list by class, count sounds by
 * registry name, compare coordinates within 1e-6, and run one lost-spirit interaction that returns
 * its sitting value with the last chat message. The keeper's abilities are paced by timers kept in
 * its persistent data, which the keeper tests read and overwrite.
 */
package net.mcreator.lifeline;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.mcreator.lifeline.entity.CorruptedSpiritEntity;
import net.mcreator.lifeline.entity.EtherealBoltEntity;
import net.mcreator.lifeline.entity.HookItemBossEntity;
import net.mcreator.lifeline.entity.LostSpiritEntity;
import net.mcreator.lifeline.entity.TheKeeperEntity;
import net.mcreator.lifeline.entity.YellowSpiritEntity;
import net.mcreator.lifeline.init.LifeLineModEntities;
import net.mcreator.lifeline.init.LifeLineModItems;
import net.mcreator.lifeline.init.LifeLineModParticles;
import net.mcreator.lifeline.world.inventory.LostSpiritGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

public class EntitiesTest {
	/**
	 * Creates the entity, moves it to the given point and adds it to the level, so it takes part
	 * in the next tick.
	 */
	private static <T extends Entity> T spawn(EntityType<T> type, Level level, double x, double y, double z) {
		T e = type.m_20615_(level);
		e.m_6034_(x, y, z);
		level.m_7967_(e);
		return e;
	}

	private static <T> List<T> all(Level level, Class<T> type) {
		// Entities of the given class in the level's list, in list order; subclasses count too.
		return level.entities.stream().filter(type::isInstance).map(type::cast).toList();
	}

	private static long sounds(Level level, String name) {
		// Counts every recorded play in this level whose event is the same object as the one
		// registered under the name.
		return level.sounds.stream().filter(s -> s.what() == ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(name))).count();
	}

	private static void assertAt(Entity e, double x, double y, double z) {
		// Each coordinate is compared within 1e-6, since the expected values are computed in
		// floating point.
		assertEquals(x, e.m_20185_(), 1e-6);
		assertEquals(y, e.m_20186_(), 1e-6);
		assertEquals(z, e.m_20189_(), 1e-6);
	}

	private static String sitting(ServerPlayer p, LostSpiritEntity spirit) {
		// One main-hand interaction; the result joins the sitting value cast to int with the
		// newest message's text, e.g. "1 Lost Spirit is Sitting". With no message yet, the list
		// lookup throws.
		spirit.m_6096_(p, InteractionHand.MAIN_HAND);
		return (int) spirit.getPersistentData().m_128459_("sitting") + " " + p.messages.get(p.messages.size() - 1).getString();
	}

	/** Each spirit and the ghost fish spawn with their attributes; the flying spirits lose gravity after a tick. */
	@Test
	public void spiritsAndGhostFishSpawnWithTheirAttributesAndTheSpiritsFly() {
		ServerLevel level = ModLoader.startServer().m_129783_();
		// Expected values: 10 for each spirit and 20 for the ghost fish; all types share the 0.3
		// attribute value checked below.
		Map<EntityType<? extends LivingEntity>, Float> health = Map.of(LifeLineModEntities.BLUE_SPIRIT, 10f, LifeLineModEntities.RED_SPIRIT, 10f, LifeLineModEntities.GREEN_SPIRIT, 10f,
				LifeLineModEntities.YELLOW_SPIRIT, 10f, LifeLineModEntities.LOST_SPIRIT, 10f, LifeLineModEntities.CORRUPTED_SPIRIT, 10f, LifeLineModEntities.GHOST_FISH, 20f);
		health.forEach((type, max) -> {
			LivingEntity e = spawn(type, level, 0, 100, 0);
			// One level tick comes first, because the spirits report m_20068_ true only after they
			// have ticked.
			level.tickEntities();
			assertEquals(max, e.m_21223_(), type.getRegistryName().toString());
			assertEquals(0.3, e.m_21133_(Attributes.f_22279_), 1e-9);
			assertEquals(type != LifeLineModEntities.GHOST_FISH, e.m_20068_(), type.getRegistryName().toString());
			e.m_146870_();
		});
	}

	/** The yellow spirit ignores the sources its m_6469_ lists and falls, takes other damage and drops its extra item. */
	@Test
	public void yellowSpiritIgnoresItsListedSourcesButTakesOtherDamageAndDropsItsItem() {
		MinecraftServer server = ModLoader.startServer();
		ServerLevel level = server.m_129783_();
		ServerPlayer p = server.m_6846_().login("Archer");
		YellowSpiritEntity spirit = spawn(LifeLineModEntities.YELLOW_SPIRIT, level, 0, 64, 0);
		EtherealBoltEntity arrow = LifeLineModEntities.ETHEREAL_BOLT.m_20615_(level);
		// Nine sources, made from the bolt, a thrown potion, the player, six fixed sources and a
		// custom one named witherSkull, must each be refused; the source id is the failure
		// message.
		for (DamageSource source : List.of(DamageSource.m_19346_(arrow, p), DamageSource.m_19367_(new ThrownPotion(level, p), p), DamageSource.m_19373_(p), DamageSource.f_19315_,
				DamageSource.f_19314_, DamageSource.f_19312_, DamageSource.f_19306_, DamageSource.f_19320_, new DamageSource("witherSkull")))
			assertFalse(spirit.m_6469_(source, 4), source.m_19385_());
		// m_142535_ with 40 and 1 also returns false, and health is still the full 10.
		assertFalse(spirit.m_142535_(40, 1, DamageSource.f_19315_));
		assertEquals(10, spirit.m_21223_());
		// Other damage lands: 4 takes health from 10 to 6, and nothing has dropped yet.
		assertTrue(spirit.m_6469_(DamageSource.f_19318_, 4));
		assertEquals(6, spirit.m_21223_());
		assertTrue(spirit.drops.isEmpty());
		// Another 6 brings it to 0, and the extra item appears in the drops only after that.
		spirit.m_6469_(DamageSource.f_19318_, 6);
		assertTrue(spirit.m_21224_());
		assertTrue(spirit.drops.stream().anyMatch(s -> s.m_41720_() == Items.f_42540_));
	}

	/** A player's interaction with a yellow spirit runs its procedure with the held stack. */
	@Test
	public void yellowSpiritInteractionRunsItsProcedureWithTheHeldStack() {
		MinecraftServer server = ModLoader.startServer();
		ServerLevel level = server.m_129783_();
		ServerPlayer p = server.m_6846_().login("Catcher");
		YellowSpiritEntity spirit = spawn(LifeLineModEntities.YELLOW_SPIRIT, level, 2, 64, 2);
		// A held stack of one f_42540_ is not taken, and the spirit stays.
		p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42540_));
		spirit.m_6096_(p, InteractionHand.MAIN_HAND);
		assertTrue(level.entities.contains(spirit));
		assertEquals(1, p.m_21205_().m_41613_());
		// With a warp container in hand the same interaction empties the held stack, adds a filled
		// container to the inventory, removes the spirit and plays item.bottle.fill exactly once.
		ItemStack container = new ItemStack(LifeLineModItems.WARP_CONTAINER);
		p.m_21008_(InteractionHand.MAIN_HAND, container);
		spirit.m_6096_(p, InteractionHand.MAIN_HAND);
		assertTrue(container.m_41619_());
		assertTrue(p.m_150109_().f_35974_.stream().anyMatch(s -> s.m_41720_() == LifeLineModItems.WARP_CONTAINER_FILLED));
		assertFalse(level.entities.contains(spirit));
		assertEquals(1, sounds(level, "item.bottle.fill"));
	}

	/** Yellow spirits are added to the ambient spawns of afterlife plains and of no other biome. */
	@Test
	public void yellowSpiritsJoinTheAmbientSpawnsOfAfterlifePlainsOnly() {
		ModLoader.startServer();
		// The afterlife plains biome event is taken from the loader's loaded biomes and must list
		// the yellow spirit under AMBIENT.
		assertTrue(ModLoader.BIOMES.get(new ResourceLocation("life_line:afterlifeplains")).getSpawns().getSpawner(MobCategory.AMBIENT).stream()
				.anyMatch(s -> s.f_48404_ == LifeLineModEntities.YELLOW_SPIRIT));
		// Vanilla plains gets a fresh event posted on the bus, so the mod's listeners have the
		// chance to add spawns to it.
		BiomeLoadingEvent vanilla = new BiomeLoadingEvent(new ResourceLocation("minecraft:plains"));
		MinecraftForge.EVENT_BUS.post(vanilla);
		// No category of vanilla plains, afterlife desert or afterlife mountain may contain the
		// spirit; the message names the biome and the category.
		for (BiomeLoadingEvent event : List.of(vanilla, ModLoader.BIOMES.get(new ResourceLocation("life_line:afterlifedesert")), ModLoader.BIOMES.get(new ResourceLocation("life_line:afterlifemountain"))))
			for (MobCategory category : MobCategory.values())
				assertFalse(event.getSpawns().getSpawner(category).stream().anyMatch(s -> s.f_48404_ == LifeLineModEntities.YELLOW_SPIRIT), event.getName() + " " + category);
	}

	/** A soulgem tames a lost spirit; its owner, not sneaking, cycles sitting, transporting, following. */
	@Test
	public void ownerCyclesTheLostSpiritsMode() {
		MinecraftServer server = ModLoader.startServer();
		ServerPlayer owner = server.m_6846_().login("Owner");
		LostSpiritEntity spirit = spawn(LifeLineModEntities.LOST_SPIRIT, server.m_129783_(), 1, 64, 1);
		// Two soulgems, so taming can be seen to use exactly one.
		owner.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(LifeLineModItems.SOULGEM, 2));
		// The first interaction tames: the owner is set, one gem is spent and no message is sent.
		spirit.m_6096_(owner, InteractionHand.MAIN_HAND);
		assertSame(owner, spirit.m_142480_());
		assertEquals(1, owner.m_21205_().m_41613_());
		assertTrue(owner.messages.isEmpty());
		// Each later interaction without sneaking moves sitting through 1, 2 and back to 0,
		// sending one message each time; no more gems are spent.
		assertEquals("1 Lost Spirit is Sitting", sitting(owner, spirit));
		assertEquals("2 Lost Spirit is Transporting", sitting(owner, spirit));
		assertEquals("0 Lost Spirit is Following", sitting(owner, spirit));
		assertEquals(1, owner.m_21205_().m_41613_());
		assertEquals(3, owner.messages.size());
		// As in the next test, this identity check shows the owner has no spirit menu open.
		assertSame(owner.f_36095_, owner.f_36096_);
	}

	/** Another player gets the menu closed and changes nothing; the sneaking owner keeps the menu, whose items are saved with the spirit and shift-click out. */
	@Test
	@Timeout(value = 10, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
	public void othersChangeNothingAndTheLostSpiritsMenuKeepsItsItems() {
		MinecraftServer server = ModLoader.startServer();
		ServerPlayer owner = server.m_6846_().login("Keeper1");
		ServerPlayer other = server.m_6846_().login("Stranger");
		LostSpiritEntity spirit = spawn(LifeLineModEntities.LOST_SPIRIT, server.m_129783_(), 1, 64, 1);
		// The stranger uses the spirit before and after Keeper1 owns it; afterwards the stranger
		// has no menu open, no messages, and no sitting key exists.
		spirit.m_6096_(other, InteractionHand.MAIN_HAND);
		spirit.m_21828_(owner);
		spirit.m_6096_(other, InteractionHand.MAIN_HAND);
		assertSame(other.f_36095_, other.f_36096_);
		assertTrue(other.messages.isEmpty());
		assertFalse(spirit.getPersistentData().m_128441_("sitting"));
		// Sneaking turns the owner's interaction from cycling into opening the menu; no sitting
		// key or message appears.
		owner.m_20260_(true);
		spirit.m_6096_(owner, InteractionHand.MAIN_HAND);
		LostSpiritGuiMenu menu = assertInstanceOf(LostSpiritGuiMenu.class, owner.f_36096_);
		assertFalse(spirit.getPersistentData().m_128441_("sitting"));
		assertTrue(owner.messages.isEmpty());
		// Three of f_42540_ put in slot 0 are still there after closing and reopening the menu on
		// the same spirit.
		menu.m_38853_(0).m_5852_(new ItemStack(Items.f_42540_, 3));
		owner.m_6915_();
		spirit.m_6096_(owner, InteractionHand.MAIN_HAND);
		ItemStack kept = ((LostSpiritGuiMenu) owner.f_36096_).m_38853_(0).m_7993_();
		assertSame(Items.f_42540_, kept.m_41720_());
		assertEquals(3, kept.m_41613_());
		owner.m_6915_();
		LostSpiritEntity loaded = spawn(LifeLineModEntities.LOST_SPIRIT, server.m_129783_(), 1, 64, 1);
		// The spirit's saved tag is loaded into a new spirit, which is given the owner again
		// before use; its menu still holds the three items, so they are part of the saved data.
		loaded.m_20258_(spirit.m_20240_(new CompoundTag()));
		loaded.m_21828_(owner);
		loaded.m_6096_(owner, InteractionHand.MAIN_HAND);
		menu = (LostSpiritGuiMenu) owner.f_36096_;
		assertEquals(3, menu.m_38853_(0).m_7993_().m_41613_());
		// A quick move of slot 0 empties it and puts all three into the owner's inventory slot 8.
		menu.m_150399_(0, 0, ClickType.QUICK_MOVE, owner);
		assertTrue(menu.m_38853_(0).m_7993_().m_41619_());
		assertEquals(3, owner.m_150109_().m_8020_(8).m_41613_());
		// A different spirit opens with an empty slot 0, so each spirit keeps its own items.
		LostSpiritEntity another = spawn(LifeLineModEntities.LOST_SPIRIT, server.m_129783_(), 3, 64, 3);
		another.m_21828_(owner);
		another.m_6096_(owner, InteractionHand.MAIN_HAND);
		assertTrue(((LostSpiritGuiMenu) owner.f_36096_).m_38853_(0).m_7993_().m_41619_());
	}

	/** The Keeper at 500 health drifts toward the point above two near players and fires both projectiles, resetting its timers. */
	@Test
	public void keeperDriftsOverNearPlayersAndFiresOnItsTimers() {
		MinecraftServer server = ModLoader.startServer();
		ServerLevel level = server.m_129783_();
		// Near1 at (10, 60, 0) and Near2 at (-4, 70, 6); their mean x is (10 - 4) / 2 = 3 and
		// their mean z is (0 + 6) / 2 = 3.
		server.m_6846_().login("Near1").m_6034_(10, 60, 0);
		server.m_6846_().login("Near2").m_6034_(-4, 70, 6);
		TheKeeperEntity keeper = spawn(LifeLineModEntities.THE_KEEPER, level, 0, 64, 0);
		assertEquals(500, keeper.m_21223_());
		// Commands already run are counted first, so only the ones run during this tick are
		// checked below.
		int runs = server.m_129892_().vanillaRuns.size();
		server.tick();
		// After one server tick the keeper has moved a tenth of the way: x and z are 0.3, a tenth
		// of 3, and y is 64 + (80 + 5 - 200/60 - 64) / 10, about 65.767.
		assertAt(keeper, 0.3, 64 + (80 + 5 - 200 / 60.0 - 64) / 10, 0.3);
		// One boss hook, owned by the keeper, and one ethereal bolt are fired in that tick.
		assertEquals(1, all(level, HookItemBossEntity.class).size());
		assertEquals(1, all(level, EtherealBoltEntity.class).size());
		assertSame(keeper, all(level, HookItemBossEntity.class).get(0).m_37282_());
		// After firing, the timers read 93 and 193.
		assertEquals(93, keeper.getPersistentData().m_128459_("abilityone"));
		assertEquals(193, keeper.getPersistentData().m_128459_("abilitytwo"));
		// Exactly two commands run this tick, both the vanilla teleport that turns the keeper
		// toward @p.
		assertEquals(List.of("teleport @s ~ ~ ~ facing entity @p", "teleport @s ~ ~ ~ facing entity @p"),
				server.m_129892_().vanillaRuns.subList(runs, runs + 2).stream().map(r -> r.command()).toList());
		// No corrupted spirit is summoned at 500 health.
		assertTrue(all(level, CorruptedSpiritEntity.class).isEmpty());
	}

	/** At 300 health or less The Keeper stops drifting and, once abilitythree runs out, summons a corrupted spirit with the bell. */
	@Test
	public void keeperAt300SummonsCorruptedSpiritsWithTheBell() {
		MinecraftServer server = ModLoader.startServer();
		ServerLevel level = server.m_129783_();
		server.m_6846_().login("Near3").m_6034_(5, 60, 5);
		TheKeeperEntity keeper = spawn(LifeLineModEntities.THE_KEEPER, level, 0, 64, 0);
		// Health set to 300, the level at which summoning is expected.
		keeper.m_21153_(300);
		server.tick();
		// The keeper has not drifted: it is still at (0, 64, 0) after the tick, even with Near3
		// close by.
		assertAt(keeper, 0, 64, 0);
		List<CorruptedSpiritEntity> spirits = all(level, CorruptedSpiritEntity.class);
		assertEquals(1, spirits.size());
		// One corrupted spirit appears two blocks above the keeper, with one bell sound.
		assertAt(spirits.get(0), 0, 66, 0);
		assertEquals(1, sounds(level, "block.bell.resonate"));
		// abilitythree now reads 677 and the other two timers 9.
		assertEquals(677, keeper.getPersistentData().m_128459_("abilitythree"));
		assertEquals(9, keeper.getPersistentData().m_128459_("abilityone"));
		assertEquals(9, keeper.getPersistentData().m_128459_("abilitytwo"));
		// Over ten more ticks abilitythree drops by one per tick to 667, abilityone stays at 9,
		// and no second spirit appears.
		for (int i = 0; i < 10; i++)
			server.tick();
		assertEquals(1, all(level, CorruptedSpiritEntity.class).size());
		assertEquals(667, keeper.getPersistentData().m_128459_("abilitythree"));
		assertEquals(9, keeper.getPersistentData().m_128459_("abilityone"));
		// Forcing abilitythree to 0 makes the next tick summon a second spirit.
		keeper.getPersistentData().m_128347_("abilitythree", 0);
		server.tick();
		assertEquals(2, all(level, CorruptedSpiritEntity.class).size());
	}

	/** A boss hook draws its chain to its shooter each tick and goes after 90 ticks; a bolt goes once lifeTime reached 300; both fly without gravity. */
	@Test
	public void bossHookAndEtherealBoltFlyWithoutGravityAndExpire() {
		MinecraftServer server = ModLoader.startServer();
		ServerLevel level = server.m_129783_();
		TheKeeperEntity keeper = spawn(LifeLineModEntities.THE_KEEPER, level, 0, 64, 0);
		// The first tick lets the keeper fire; particles are cleared afterwards, so the next
		// tick's chain is counted alone.
		level.tickEntities();
		HookItemBossEntity hook = all(level, HookItemBossEntity.class).get(0);
		EtherealBoltEntity bolt = all(level, EtherealBoltEntity.class).get(0);
		level.particles.clear();
		level.tickEntities();
		assertTrue(hook.m_20068_());
		assertTrue(bolt.m_20068_());
		List<Level.Played> chain = level.particles.stream().filter(s -> s.what() == LifeLineModParticles.CHAINED_PARTICLE).toList();
		// Ten chain particles per tick run from the hook to its shooter: the tenth is at the
		// keeper's x and z and at its y plus 1, the first at nine tenths of the hook's z, since
		// the keeper's z is 0.
		assertEquals(10, chain.size());
		assertEquals(0, chain.get(9).x(), 1e-6);
		assertEquals(keeper.m_20186_() + 1, chain.get(9).y(), 1e-6);
		assertEquals(0, chain.get(9).z(), 1e-6);
		assertEquals(hook.m_20189_() * 0.9, chain.get(0).z(), 1e-6);
		// The loop brings the count to 90 level ticks since the test began; the hook is still
		// present, and one more tick removes it.
		for (int i = 2; i < 90; i++)
			level.tickEntities();
		assertTrue(level.entities.contains(hook));
		level.tickEntities();
		assertFalse(level.entities.contains(hook));
		// Another 210 ticks bring the bolt's lifeTime to exactly 300 while it still exists; the
		// next tick removes it.
		for (int i = 90; i < 300; i++)
			level.tickEntities();
		assertEquals(300, bolt.getPersistentData().m_128459_("lifeTime"));
		assertTrue(level.entities.contains(bolt));
		level.tickEntities();
		assertFalse(level.entities.contains(bolt));
	}

	/** A boss hook or ethereal bolt that flies into a block is removed. */
	@Test
	public void projectilesThatHitABlockAreRemoved() {
		MinecraftServer server = ModLoader.startServer();
		ServerLevel level = server.m_129783_();
		TheKeeperEntity keeper = spawn(LifeLineModEntities.THE_KEEPER, level, 0, 64, 0);
		level.tickEntities();
		// The keeper is removed after its first shots, so no new projectiles join the count.
		keeper.m_146870_();
		// A stone block at (0, 65, 7): after one tick two entities remain, and the tick after
		// removes both projectiles.
		level.m_46597_(new BlockPos(0, 65, 7), Blocks.f_50069_.m_49966_());
		level.tickEntities();
		assertEquals(2, all(level, Entity.class).size());
		level.tickEntities();
		assertTrue(all(level, HookItemBossEntity.class).isEmpty());
		assertTrue(all(level, EtherealBoltEntity.class).isEmpty());
	}
}
