/*
 * Runs the lives system end to end: each test starts a server with ModLoader.startServer, logs
 * players in, then drives them through deaths, respawns and commands and reads the five life slots
 * back from the player capability. Slots are compared as one comma-joined string from Life1 to
 * Life5, so slot order matters, and the "top" life taken first is the highest-numbered slot that
 * is not "empty". Every test reassigns the shared server field before calling op, run or rules,
 * which read it. LastLossLife records the kind of slot last taken, and Ghost marks a player who
 * lost their final life.
 */
package net.mcreator.lifeline;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.lifeline.entity.TheKeeperEntity;
import net.mcreator.lifeline.init.LifeLineModBlocks;
import net.mcreator.lifeline.init.LifeLineModGameRules;
import net.mcreator.lifeline.init.LifeLineModItems;
import net.mcreator.lifeline.network.LifeLineModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

public class LivesTest {
	/**
	 * Set at the start of every test; op, run and rules dereference it, so calling them before
	 * startServer would throw a NullPointerException.
	 */
	private MinecraftServer server;

	private static LifeLineModVariables.PlayerVariables vars(Player p) {
		// orElse(null) turns a player without the capability into null, so every helper below
		// would then throw on its first field access.
		return p.getCapability(LifeLineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private static String lives(Player p) {
		LifeLineModVariables.PlayerVariables v = vars(p);
		// Joins Life1 to Life5 in order, e.g. three normal and two empty slots give
		// "normal,normal,normal,empty,empty"; assertions compare against that exact string.
		return String.join(",", v.Life1, v.Life2, v.Life3, v.Life4, v.Life5);
	}

	private static void set(Player p, String... slots) {
		// Writes straight into the capability without any command; callers must pass at least five
		// values or slots[4] throws, and extras are ignored.
		LifeLineModVariables.PlayerVariables v = vars(p);
		v.Life1 = slots[0];
		v.Life2 = slots[1];
		v.Life3 = slots[2];
		v.Life4 = slots[3];
		v.Life5 = slots[4];
	}

	private ServerPlayer op(String name) {
		// The name goes into ops before login; tests use op for players who must be allowed the
		// operator commands, and plain login for those who must not.
		server.m_6846_().ops.add(name);
		return server.m_6846_().login(name);
	}

	private void run(Player p, String command) {
		// The command text has no leading slash and runs with the player's own command source, so
		// self-targeting commands act on that player.
		server.m_129892_().m_82117_(p.m_20203_(), command);
	}

	private GameRules rules() {
		// Game rules are read from the level returned by m_129783_, the same level the tests
		// inspect for sounds, particles and entities.
		return server.m_129783_().m_6106_().m_5470_();
	}

	private static void kill(Player p) {
		// The tests treat this amount of 1000 as lethal, so it reaches the mod's death handling
		// unless a totem life cancels it.
		p.m_6469_(DamageSource.f_19318_, 1000);
	}

	/** A first login empties the slots above lifeStartCount; later logins change nothing. */
	@Test
	public void firstJoinEmptiesSlotsAboveLifeStartCount() {
		server = ModLoader.startServer();
		// The rule is set before the first login because the trim of slots happens on that login.
		rules().m_46170_(LifeLineModGameRules.LIFESTARTCOUNT).m_151489_(3, server);
		ServerPlayer three = op("Three");
		// A start count of 3 leaves Life4 and Life5 empty.
		assertEquals("normal,normal,normal,empty,empty", lives(three));
		// Refilling to five and logging in again shows a later login does not trim back to 3.
		run(three, "setselflife 5");
		server.m_6846_().logout(three);
		assertEquals("normal,normal,normal,normal,normal", lives(server.m_6846_().login("Three")));
	}

	/** A killed player loses the top life and LastLossLife records it. */
	@Test
	public void deathEmptiesTopLife() {
		server = ModLoader.startServer();
		ServerPlayer p = server.m_6846_().login("Dev");
		// Default start is five normal lives, so this death takes Life5.
		kill(p);
		assertEquals("normal,normal,normal,normal,empty", lives(p));
		assertEquals("normal", vars(p).LastLossLife);
		// A normal life does not cancel the death, so the player still counts as dead by m_21224_.
		assertTrue(p.m_21224_());
	}

	/** With loselivesnaturally off a death changes no variable. */
	@Test
	public void deathChangesNothingWithLoseLivesNaturallyOff() {
		server = ModLoader.startServer();
		rules().m_46170_(LifeLineModGameRules.LOSELIVESNATURALLY).m_46246_(false, server);
		ServerPlayer p = server.m_6846_().login("Dev");
		set(p, "empty", "empty", "empty", "empty", "empty");
		kill(p);
		// Unchanged slots, an empty LastLossLife, no Ghost and no broadcast show the whole handler
		// is skipped, not just the slot change.
		assertEquals("empty,empty,empty,empty,empty", lives(p));
		assertEquals("", vars(p).LastLossLife);
		assertFalse(vars(p).Ghost);
		assertTrue(server.m_6846_().chat.isEmpty());
	}

	/** A "totem" top life cancels the death with health, effect, sound and particles. */
	@Test
	public void totemLifeCancelsDeath() {
		server = ModLoader.startServer();
		ServerPlayer p = server.m_6846_().login("Dev");
		set(p, "normal", "normal", "normal", "normal", "totem");
		// The x of 2 set here is checked again on the particle record.
		p.m_6034_(2, 64, 3);
		kill(p);
		// The totem cancels the death: the player is alive with health back at m_21233_ and Life5
		// emptied.
		assertFalse(p.m_21224_());
		assertEquals(p.m_21233_(), p.m_21223_());
		assertEquals("normal,normal,normal,normal,empty", lives(p));
		assertEquals("totem", vars(p).LastLossLife);
		// orElseThrow fails the test if no effect of type MobEffects.f_19606_ was applied.
		MobEffectInstance effect = p.m_21220_().stream().filter(e -> e.m_19544_() == MobEffects.f_19606_).findFirst().orElseThrow();
		assertEquals(1, effect.m_19564_());
		ServerLevel level = server.m_129783_();
		// The sound is matched by looking up item.totem.use in the Forge sound registry.
		assertTrue(level.sounds.stream().anyMatch(s -> s.what() == ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use"))));
		// Exactly 20 particles of type f_123750_ at x 2, the player's x.
		assertTrue(level.particles.stream().anyMatch(s -> s.what() == ParticleTypes.f_123750_ && s.count() == 20 && s.x() == 2));
		// Nothing drops because the death never happened.
		assertTrue(p.drops.isEmpty());
	}

	/** A "reinforced" top life is "normal" again after the death. */
	@Test
	public void reinforcedLifeTurnsNormal() {
		server = ModLoader.startServer();
		ServerPlayer p = server.m_6846_().login("Dev");
		set(p, "normal", "normal", "normal", "reinforced", "empty");
		// The top non-empty slot is Life4; a reinforced life becomes normal instead of empty,
		// while LastLossLife keeps "reinforced".
		kill(p);
		assertEquals("normal,normal,normal,normal,empty", lives(p));
		assertEquals("reinforced", vars(p).LastLossLife);
	}

	/** The last death broadcasts once and makes a ghost; a ghost's death leaves a ghost lily. */
	@Test
	public void lastDeathBroadcastsOnceAndGhostLeavesLily() {
		server = ModLoader.startServer();
		ServerPlayer p = server.m_6846_().login("Dev");
		set(p, "empty", "empty", "empty", "empty", "empty");
		// With no life left to take, this death makes a ghost and LastLossLife becomes "death".
		kill(p);
		List<String> chat = server.m_6846_().chat.stream().map(c -> c.getString()).toList();
		assertEquals(List.of("Dev has lost all of there lives..."), chat);
		assertTrue(vars(p).Ghost);
		assertEquals("death", vars(p).LastLossLife);
		ServerPlayer again = server.m_6846_().respawn(p);
		// A ghost killed at (3.5, 64, -2.5) leaves the lily at block (3, 64, -3), the floored
		// coordinates.
		again.m_6034_(3.5, 64, -2.5);
		kill(again);
		assertSame(LifeLineModBlocks.GHOST_LILY, server.m_129783_().m_8055_(new BlockPos(3, 64, -3)).m_60734_());
		// Still one chat line: a ghost's death does not broadcast again.
		assertEquals(1, server.m_6846_().chat.size());
		assertTrue(vars(again).Ghost);
	}

	/** Setlife from an operator gives the named player that many normal lives. */
	@Test
	public void setlifeSetsNamedPlayersLives() {
		server = ModLoader.startServer();
		ServerPlayer admin = op("Admin");
		ServerPlayer dev = server.m_6846_().login("Dev");
		// Two lives for Dev gives two normal and three empty slots; Admin keeps the default five.
		run(admin, "setlife Dev 2");
		assertEquals("normal,normal,empty,empty,empty", lives(dev));
		assertEquals("normal,normal,normal,normal,normal", lives(admin));
	}

	/** An unknown name or a count that is no number changes nobody, and a player without permission 4 cannot run it. */
	@Test
	public void setlifeIgnoresUnknownNamesAndNonOperators() {
		server = ModLoader.startServer();
		ServerPlayer admin = op("Admin");
		ServerPlayer dev = server.m_6846_().login("Dev");
		// None of these three calls may change anything: an unknown target, a count that is not a
		// number, and Dev, who was never added to ops.
		run(admin, "setlife Nobody 1");
		run(admin, "setlife Dev many");
		run(dev, "setlife Admin 1");
		assertEquals("normal,normal,normal,normal,normal", lives(admin));
		assertEquals("normal,normal,normal,normal,normal", lives(dev));
	}

	/** Setselflife sets the runner's own lives, from the console the fake player's. */
	@Test
	public void setselflifeSetsOwnOrFakePlayersLives() {
		server = ModLoader.startServer();
		ServerPlayer admin = op("Admin");
		run(admin, "setselflife 4");
		assertEquals("normal,normal,normal,normal,empty", lives(admin));
		ServerLevel level = server.m_129783_();
		// A permission-4 source with a null entity, so there is no player behind the command and
		// it falls back to the level's fake player.
		CommandSourceStack console = new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 0, 0), new Vec2(0, 0), level, 4, "Server", new TextComponent("Server"), server, null);
		server.m_129892_().m_82117_(console, "setselflife 1");
		// One life leaves only Life1 normal on that fake player, and Admin's four from before
		// stay.
		assertEquals("normal,empty,empty,empty,empty", lives(FakePlayerFactory.getMinecraft(level)));
		assertEquals("normal,normal,normal,normal,empty", lives(admin));
	}

	/** Removelife takes the given count off the named player from the top, one without a count; a ghost leaves a ghost lily where it stands. */
	@Test
	public void removelifeTakesCountFromTop() {
		server = ModLoader.startServer();
		ServerPlayer admin = op("Admin");
		ServerPlayer dev = server.m_6846_().login("Dev");
		// Two off five leaves three; then no count removes one, leaving two.
		run(admin, "removelife Dev 2");
		assertEquals("normal,normal,normal,empty,empty", lives(dev));
		run(admin, "removelife Dev");
		assertEquals("normal,normal,empty,empty,empty", lives(dev));
		vars(dev).Ghost = true;
		// A ghost standing at (-1.5, 64, -0.5) gets the lily at block (-2, 64, -1), the floored
		// coordinates.
		dev.m_6034_(-1.5, 64, -0.5);
		run(admin, "removelife Dev");
		assertSame(LifeLineModBlocks.GHOST_LILY, server.m_129783_().m_8055_(new BlockPos(-2, 64, -1)).m_60734_());
		assertEquals("normal,normal,normal,normal,normal", lives(admin));
	}

	/** Removelifefromself spends a "normal" top slot. */
	@Test
	public void removelifefromselfSpendsNormalTopSlot() {
		server = ModLoader.startServer();
		ServerPlayer p = op("Dev");
		set(p, "normal", "normal", "normal", "normal", "empty");
		// The top is Life4, normal, so it empties and three lives remain without making a ghost.
		run(p, "removelifefromself");
		assertEquals("normal,normal,normal,empty,empty", lives(p));
		assertFalse(vars(p).Ghost);
	}

	/** "ghost" summons The Keeper, "reinforced" turns normal, "death" kills into a ghost, none: nothing. */
	@Test
	public void removelifefromselfActsOnEachKind() {
		server = ModLoader.startServer();
		ServerPlayer p = op("Dev");
		ServerLevel level = server.m_129783_();
		p.m_6034_(-5.5, 70, -6.5);
		// This block is the one at the player's floored position; spending the ghost life must
		// turn it into Blocks.f_50016_.
		level.m_7731_(new BlockPos(-6, 70, -7), Blocks.f_50069_.m_49966_(), 3);
		set(p, "normal", "normal", "normal", "normal", "ghost");
		run(p, "removelifefromself");
		assertEquals("normal,normal,normal,normal,empty", lives(p));
		assertSame(Blocks.f_50016_, level.m_8055_(new BlockPos(-6, 70, -7)).m_60734_());
		// orElseThrow fails if no TheKeeperEntity was spawned; it must sit at the player's exact
		// coordinates.
		TheKeeperEntity keeper = (TheKeeperEntity) level.entities.stream().filter(e -> e instanceof TheKeeperEntity).findFirst().orElseThrow();
		assertEquals(List.of(-5.5, 70.0, -6.5), List.of(keeper.m_20185_(), keeper.m_20186_(), keeper.m_20189_()));
		set(p, "normal", "normal", "reinforced", "empty", "empty");
		// The reinforced Life3 turns normal and the slot count stays at three.
		run(p, "removelifefromself");
		assertEquals("normal,normal,normal,empty,empty", lives(p));
		set(p, "normal", "death", "empty", "empty", "empty");
		// A "death" top slot in Life2 kills the player, empties that slot and makes a ghost.
		run(p, "removelifefromself");
		assertTrue(p.m_21224_());
		assertTrue(vars(p).Ghost);
		assertEquals("normal,empty,empty,empty,empty", lives(p));
		// That final death is the only chat line so far.
		assertEquals(1, server.m_6846_().chat.size());
		ServerPlayer again = server.m_6846_().respawn(p);
		set(again, "empty", "empty", "empty", "empty", "empty");
		// With all slots empty nothing happens: health stays full and no second Keeper appears.
		run(again, "removelifefromself");
		assertEquals("empty,empty,empty,empty,empty", lives(again));
		assertEquals(again.m_21233_(), again.m_21223_());
		assertEquals(1, level.entities.stream().filter(e -> e instanceof TheKeeperEntity).count());
	}

	/** Soulbound items leave the inventory on death instead of dropping and come back one each on respawn, the stored stacks unchanged. */
	@Test
	public void soulboundItemsReturnOnRespawn() {
		server = ModLoader.startServer();
		ServerPlayer p = server.m_6846_().login("Dev");
		Item gem = LifeLineModItems.SOULGEM, soulite = LifeLineModItems.SOULITEITEM, core = LifeLineModItems.LIFE_CORE;
		// Inventory slots 0 to 2 hold a gem, soulite and life core, while the stored stacks list a
		// gem of 3, a soulite and a life totem with soulboundCount 2.
		p.m_150109_().f_35974_.set(0, new ItemStack(gem));
		p.m_150109_().f_35974_.set(1, new ItemStack(soulite));
		p.m_150109_().f_35974_.set(2, new ItemStack(core));
		vars(p).soulboundI1 = new ItemStack(gem, 3);
		vars(p).soulboundI2 = new ItemStack(soulite);
		vars(p).soulboundI3 = new ItemStack(LifeLineModItems.LIFE_TOTEM);
		vars(p).soulboundCount = 2;
		kill(p);
		// Only the life core drops; the gem and soulite leave the inventory without dropping.
		assertEquals(List.of("life_line:life_core x1"), p.drops.stream().map(s -> s.m_41720_().getRegistryName() + " x" + s.m_41613_()).toList());
		ServerPlayer again = server.m_6846_().respawn(p);
		List<ItemStack> inv = again.m_150109_().f_35974_;
		// Each returned stack holds one item even though soulboundI1 holds three gems.
		assertSame(gem, inv.get(0).m_41720_());
		assertEquals(1, inv.get(0).m_41613_());
		assertSame(soulite, inv.get(1).m_41720_());
		assertEquals(1, inv.get(1).m_41613_());
		// Slot 2 stays empty: the core dropped and the life totem in soulboundI3 is not put there.
		assertTrue(inv.get(2).m_41619_());
		// The stored stack keeps its count of 3 after the return.
		assertEquals(3, vars(again).soulboundI1.m_41613_());
	}

	/** The variables survive respawn and a new login, and each change reaches the client player. */
	@Test
	public void variablesSurviveRespawnAndReachClient() {
		server = ModLoader.startServer();
		ServerPlayer p = op("Dev");
		run(p, "setselflife 3");
		// The client player already shows the three lives, so the command's change was sent to it.
		assertEquals("normal,normal,normal,empty,empty", lives(Minecraft.m_91087_().f_91074_));
		kill(p);
		ServerPlayer again = server.m_6846_().respawn(p);
		// The death took Life3 from three, and respawn keeps both the slots and LastLossLife.
		assertEquals("normal,normal,empty,empty,empty", lives(again));
		assertEquals("normal", vars(again).LastLossLife);
		assertEquals("normal,normal,empty,empty,empty", lives(Minecraft.m_91087_().f_91074_));
		assertEquals("normal", vars(Minecraft.m_91087_().f_91074_).LastLossLife);
		// Set after respawn so the following logout and login show a stored ItemStack is kept with
		// item and count.
		vars(again).soulboundI1 = new ItemStack(LifeLineModItems.SOULGEM, 2);
		server.m_6846_().logout(again);
		ServerPlayer back = server.m_6846_().login("Dev");
		assertEquals("normal,normal,empty,empty,empty", lives(back));
		assertEquals(2, vars(back).soulboundI1.m_41613_());
		assertEquals(LifeLineModItems.SOULGEM, vars(back).soulboundI1.m_41720_());
		assertEquals("normal,normal,empty,empty,empty", lives(Minecraft.m_91087_().f_91074_));
	}
}
