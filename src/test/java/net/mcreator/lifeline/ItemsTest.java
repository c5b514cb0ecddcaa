/*
 * Exercises the mod's items on a running server with one player. Tests use items from the main
 * hand and tick the player or a projectile. They then read stack tags, enchantments, positions,
 * motion, blocks and capability values. The instance fields server and p are set by login, so
 * every helper that reads them (afterlife, hold, use) needs login to run first; the brewing and
 * enchanting tests start a server with no player. hold builds a stack from alternating enchantment
 * and level arguments and puts it in the main hand, and tick steps one entity a given number of
 * times.
 */
package net.mcreator.lifeline;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import net.mcreator.lifeline.entity.EtherealBoltEntity;
import net.mcreator.lifeline.entity.HookItemBossEntity;
import net.mcreator.lifeline.entity.HookItemEntity;
import net.mcreator.lifeline.init.LifeLineModBlocks;
import net.mcreator.lifeline.init.LifeLineModEnchantments;
import net.mcreator.lifeline.init.LifeLineModEntities;
import net.mcreator.lifeline.init.LifeLineModItems;
import net.mcreator.lifeline.init.LifeLineModMobEffects;
import net.mcreator.lifeline.init.LifeLineModPotions;
import net.mcreator.lifeline.item.GhostlyFishItem;
import net.mcreator.lifeline.network.LifeLineModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.FishingHook;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

public class ItemsTest {
	private MinecraftServer server;
	private ServerPlayer p;

	private ServerPlayer login() {
		// Stores the server and the logged-in player in the fields the other helpers read.
		server = ModLoader.startServer();
		p = server.m_6846_().login("Dev");
		return p;
	}

	private ServerLevel afterlife() {
		// The mod's afterlife dimension, looked up by its key on the current server.
		return server.m_129880_(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("life_line:afterlife")));
	}

	private LifeLineModVariables.PlayerVariables vars(Entity e) {
		return e.getCapability(LifeLineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/**
	 * Arguments come in pairs, enchantment then level; an odd count throws
	 * ArrayIndexOutOfBoundsException and a wrong type throws ClassCastException. The stack is
	 * returned so tests can keep inspecting it after use.
	 */
	private ItemStack hold(Item item, Object... enchants) {
		ItemStack stack = new ItemStack(item);
		for (int i = 0; i < enchants.length; i += 2)
			stack.m_41663_((Enchantment) enchants[i], (Integer) enchants[i + 1]);
		p.m_21008_(InteractionHand.MAIN_HAND, stack);
		return stack;
	}

	private void use() {
		p.m_21205_().m_41682_(p.f_19853_, p, InteractionHand.MAIN_HAND);
	}

	private void tick(Entity e, int n) {
		for (int i = 0; i < n; i++)
			e.m_8119_();
	}

	private List<Double> xyz(Vec3 v) {
		// x, y and z as a list, so a whole vector compares with one assertEquals against exact
		// doubles.
		return List.of(v.f_82479_, v.f_82480_, v.f_82481_);
	}

	private <T> List<T> all(Level level, Class<T> type) {
		return level.entities.stream().filter(type::isInstance).map(type::cast).toList();
	}

	private Entity spawn(Level level, net.minecraft.world.entity.EntityType<?> type, double x, double y, double z) {
		Entity e = type.m_20615_(level);
		e.m_6034_(x, y, z);
		level.m_7967_(e);
		return e;
	}

	/** The soulgem takes a ghost in the afterlife back to the stored point. */
	@Test
	public void soulgemReturnsAGhostFromTheAfterlife() {
		login();
		ServerLevel after = afterlife();
		LifeLineModVariables.MapVariables map = LifeLineModVariables.MapVariables.get(after);
		p.m_8999_(after, 0, 64, 0, 0, 0);
		// Two gems: in the afterlife before any point is stored and without the Ghost flag, use
		// spends nothing and the player stays there.
		hold(LifeLineModItems.SOULGEM).m_41764_(2);
		use();
		assertEquals(2, p.m_21205_().m_41613_());
		assertSame(after, p.f_19853_);
		// The return point (100, 70, -50) is stored in the afterlife's map variables.
		map.ALPExsists = true;
		map.CurALPX = 100;
		map.CurALPY = 70;
		map.CurALPZ = -50;
		// Used in the overworld, the gem still spends nothing and the stored point remains.
		p.m_8999_(server.m_129783_(), 0, 64, 0, 0, 0);
		use();
		assertEquals(2, p.m_21205_().m_41613_());
		assertTrue(map.ALPExsists);
		p.m_8999_(after, 0, 64, 0, 0, 0);
		vars(p).Ghost = true;
		// Two lost spirits, one about 14.1 blocks away (the square root of 10² + 10²) and one 40
		// away.
		Entity near = spawn(after, LifeLineModEntities.LOST_SPIRIT, 10, 64, 10);
		Entity far = spawn(after, LifeLineModEntities.LOST_SPIRIT, 40, 64, 0);
		// As a ghost in the afterlife, use spends one gem, sends the player to the stored point in
		// the overworld, removes the nearer spirit only, clears Ghost, and leaves ALPExsists
		// false.
		use();
		assertEquals(1, p.m_21205_().m_41613_());
		assertSame(server.m_129783_(), p.f_19853_);
		assertEquals(List.of(100.0, 70.0, -50.0), xyz(p.m_20182_()));
		assertFalse(after.entities.contains(near));
		assertTrue(after.entities.contains(far));
		assertFalse(vars(p).Ghost);
		assertFalse(LifeLineModVariables.MapVariables.get(server.m_129783_()).ALPExsists);
	}

	/** The evershifting tool shifts forward, keeping damage and enchantments, with a cooldown. */
	@Test
	public void evershiftingToolCyclesWithItsCooldown() {
		login();
		// The pickaxe carries Shifting 1, a second enchantment at level 2 and 7 damage, all of
		// which must carry over to the axe.
		hold(LifeLineModItems.EVERSHIFTING_PICKAXE, LifeLineModEnchantments.SHIFTING, 1, Enchantments.f_44984_, 2).m_41721_(7);
		use();
		ItemStack axe = p.m_21205_();
		assertSame(LifeLineModItems.EVERSHIFTING_AXE, axe.m_41720_());
		assertEquals(7, axe.m_41773_());
		assertEquals(Map.of(LifeLineModEnchantments.SHIFTING, 1, Enchantments.f_44984_, 2), axe.enchantments);
		// 240 is written to sinceLastTransform; 239 player ticks later a use still does nothing,
		// and after the 240th tick the axe shifts on to a hoe, writing 240 again.
		assertEquals(240, axe.m_41784_().m_128459_("sinceLastTransform"));
		tick(p, 239);
		use();
		assertSame(axe, p.m_21205_());
		tick(p, 1);
		use();
		assertSame(LifeLineModItems.EVERSHIFTING_HOE, p.m_21205_().m_41720_());
		assertEquals(240, p.m_21205_().m_41784_().m_128459_("sinceLastTransform"));
	}

	/** Other items do not shift; higher Shifting shortens the cooldown; unlisted enchantments are dropped. */
	@Test
	public void evershiftingRules() {
		login();
		hold(Items.f_42517_);
		use();
		assertSame(Items.f_42517_, p.m_21205_().m_41720_());
		// Shifting 3 with Fade Delay on a shovel: it moves forward to a pickaxe, the cooldown
		// halves to 120, and Fade Delay is dropped.
		hold(LifeLineModItems.EVERSHIFTING_SHOVEL, LifeLineModEnchantments.SHIFTING, 3, LifeLineModEnchantments.FADE_DELAY, 1);
		use();
		assertSame(LifeLineModItems.EVERSHIFTING_PICKAXE, p.m_21205_().m_41720_());
		assertEquals(120, p.m_21205_().m_41784_().m_128459_("sinceLastTransform"));
		assertEquals(Map.of(LifeLineModEnchantments.SHIFTING, 3), p.m_21205_().enchantments);
	}

	/** The chain weapon fires a hook that draws its chain and ends by Chain Length. */
	@Test
	public void chainWeaponFiresAHookThatEndsByChainLength() {
		login();
		Level level = p.f_19853_;
		// Chain Length 0 and 2 are both tried; with integer division the hook lives 25 * (len / 2
		// + 1) ticks, 25 for 0 and 50 for 2.
		for (int len : new int[]{0, 2}) {
			ItemStack weapon = hold(LifeLineModItems.CHAIN_WEAPON, LifeLineModEnchantments.CHAIN_LENGTH, len);
			use();
			// Firing sets hookout and CustomModelData 1 on the weapon's own tag.
			assertTrue(weapon.m_41784_().m_128471_("hookout"));
			assertEquals(1, weapon.m_41784_().m_128459_("CustomModelData"));
			// get(0) needs the previous round's hook to be gone, which the end of the loop body
			// checks.
			HookItemEntity hook = all(level, HookItemEntity.class).get(0);
			assertSame(p, hook.m_37282_());
			level.particles.clear();
			// Ten particles per hook tick: 24 ticks give 240 and 49 give 490; the hook is still
			// present and disappears on the next tick.
			tick(hook, 25 * (len / 2 + 1) - 1);
			assertEquals(10 * (25 * (len / 2 + 1) - 1), level.particles.size());
			assertTrue(level.entities.contains(hook));
			tick(hook, 1);
			assertFalse(level.entities.contains(hook));
		}
		hold(LifeLineModItems.CHAIN_WEAPON);
		use();
		HookItemEntity hook = all(level, HookItemEntity.class).get(0);
		// Swapping the held item removes a flying hook on its next tick.
		hold(Items.f_42517_);
		tick(hook, 1);
		assertFalse(level.entities.contains(hook));
	}

	/** A hook hitting a mob pulls it toward the thrower, faster with Forceful. */
	@Test
	public void chainHookPullsItsTargetByForceful() {
		login();
		Level level = p.f_19853_;
		// Player at (0, 64, 0); each target is spawned at (0, 65, 6).
		p.m_6034_(0, 64, 0);
		for (int lvl : new int[]{0, 2}) {
			hold(LifeLineModItems.CHAIN_WEAPON, LifeLineModEnchantments.FORCEFUL, lvl);
			Entity mob = spawn(level, LifeLineModEntities.BLUE_SPIRIT, 0, 65, 6);
			use();
			tick(all(level, HookItemEntity.class).get(0), 3);
			// After three hook ticks the target's motion is the offset (0, -1, -6) toward the
			// player divided by 9 - 0.5 * level: level 0 gives (0, -1/9, -2/3), and level 2
			// divides by 8 for (0, -0.125, -0.75).
			assertEquals(List.of(0.0, -1 / (9 - 0.5 * lvl), -6 / (9 - 0.5 * lvl)), xyz(mob.m_20184_()));
			mob.m_146870_();
		}
	}

	/** HookSince counts up in hand, hookout falls after 5; repeated use keeps one hook out. */
	@Test
	public void chainWeaponResetsAfterFiveHeldTicks() {
		login();
		ItemStack weapon = hold(LifeLineModItems.CHAIN_WEAPON);
		// Each use restarts the held count: three rounds of use plus 4 ticks keep hookout set,
		// with only one hook in the level.
		for (int i = 0; i < 3; i++) {
			use();
			tick(p, 4);
			assertTrue(weapon.m_41784_().m_128471_("hookout"));
		}
		assertEquals(1, all(p.f_19853_, HookItemEntity.class).size());
		// Five ticks after the last use hookSince is 5 and hookout still set; the sixth tick
		// clears hookout and sets CustomModelData back to 0.
		tick(p, 1);
		assertEquals(5, weapon.m_41784_().m_128459_("hookSince"));
		assertTrue(weapon.m_41784_().m_128471_("hookout"));
		tick(p, 1);
		assertFalse(weapon.m_41784_().m_128471_("hookout"));
		assertEquals(0, weapon.m_41784_().m_128459_("CustomModelData"));
	}

	/** The fade wand fades matching blocks within Fade Strength for 60 + 40 * Fade Delay ticks. */
	@Test
	public void fadeWandFadesBlocksForAWhile() {
		login();
		Level level = p.f_19853_;
		BlockState stone = Blocks.f_50069_.m_49966_();
		BlockPos c = new BlockPos(0, 60, 0);
		// Fills a 5 by 5 by 5 stone cube centred on c: i % 5, i / 5 % 5 and i / 25 each run 0 to 4
		// and are shifted by -2.
		for (int i = 0; i < 125; i++)
			level.m_7731_(c.m_142082_(i % 5 - 2, i / 5 % 5 - 2, i / 25 - 2), stone, 3);
		// One dirt block inside the cube shows that only blocks matching the clicked one fade.
		level.m_7731_(c.m_142082_(1, 0, 0), Blocks.f_50493_.m_49966_(), 3);
		hold(LifeLineModItems.FADE_WAND, LifeLineModEnchantments.FADE_STRENGTH, 1, LifeLineModEnchantments.FADE_DELAY, 1);
		// Fade Strength 1 clears the stone of the 3 by 3 by 3 cube around c, e.g. (-1, 1, -1),
		// leaves the dirt, and leaves (2, 0, 0), which is outside that reach.
		p.m_21205_().m_41661_(new UseOnContext(level, p, InteractionHand.MAIN_HAND, c));
		assertSame(Blocks.f_50016_, level.m_8055_(c.m_142082_(-1, 1, -1)).m_60734_());
		assertSame(Blocks.f_50493_, level.m_8055_(c.m_142082_(1, 0, 0)).m_60734_());
		assertSame(stone, level.m_8055_(c.m_142082_(2, 0, 0)));
		// Dirt put into the faded centre survives the restore below.
		level.m_7731_(c, Blocks.f_50493_.m_49966_(), 3);
		// Fade Delay 1 gives 60 + 40 * 1 = 100 server ticks: the block is still air after 99 and
		// stone after 100.
		for (int i = 0; i < 99; i++)
			server.tick();
		assertSame(Blocks.f_50016_, level.m_8055_(c.m_142082_(1, 1, 1)).m_60734_());
		server.tick();
		assertSame(stone, level.m_8055_(c.m_142082_(1, 1, 1)));
		assertSame(stone, level.m_8055_(c.m_142082_(-1, -1, 0)));
		assertSame(Blocks.f_50493_, level.m_8055_(c).m_60734_());
		// With no enchantments only the clicked block fades (the one above it stays), and it
		// returns after 60 ticks.
		hold(LifeLineModItems.FADE_WAND);
		p.m_21205_().m_41661_(new UseOnContext(level, p, InteractionHand.MAIN_HAND, c.m_142082_(2, 0, 0)));
		assertSame(Blocks.f_50016_, level.m_8055_(c.m_142082_(2, 0, 0)).m_60734_());
		assertSame(stone, level.m_8055_(c.m_142082_(2, 1, 0)));
		for (int i = 0; i < 60; i++)
			server.tick();
		assertSame(stone, level.m_8055_(c.m_142082_(2, 0, 0)));
	}

	/** The ghost rod casts, reels in at a durability cost, and its hook (whose check the access transformer opens) needs a ghost rod in hand. */
	@Test
	public void ghostRodFishes() throws IOException {
		// The access transformer must make FishingHook.m_37136_ public, which the ghost rod's hook
		// relies on.
		String opened = new String(ItemsTest.class.getResourceAsStream("/META-INF/accesstransformer.cfg").readAllBytes());
		assertTrue(opened.contains("public net.minecraft.world.entity.projectile.FishingHook m_37136_(Lnet/minecraft/world/entity/player/Player;)Z"));
		login();
		Level level = p.f_19853_;
		p.m_7678_(0.5, 64, 0.5, 0, 90);
		level.m_7731_(new BlockPos(0, 63, 0), Blocks.f_50069_.m_49966_(), 3);
		ItemStack rod = hold(LifeLineModItems.GHOST_ROD);
		use();
		FishingHook hook = p.f_36083_;
		assertTrue(level.entities.contains(hook));
		// Reeling in after 5 hook ticks clears the player's hook, removes it from the level and
		// costs the rod 2 durability.
		tick(hook, 5);
		use();
		assertNull(p.f_36083_);
		assertFalse(level.entities.contains(hook));
		assertEquals(2, rod.m_41773_());
		use();
		hook = p.f_36083_;
		// After a second cast the rod moves to the off hand while another item is held; the hook
		// survives as long as a ghost rod is in either hand, and emptying the off hand removes it
		// on its next tick.
		p.m_21008_(InteractionHand.OFF_HAND, rod);
		hold(Items.f_42517_);
		tick(hook, 1);
		assertTrue(level.entities.contains(hook));
		p.m_21008_(InteractionHand.OFF_HAND, ItemStack.f_41583_);
		tick(hook, 1);
		assertFalse(level.entities.contains(hook));
	}

	/** The held lost sword returns its holder to the reset point, then cools down. */
	@Test
	public void lostswordReturnsItsHolder() {
		login();
		p.m_6034_(0, 64, 0);
		ItemStack sword = hold(LifeLineModItems.LOSTSWORD);
		// The tag is set up as if the ability were already running: active, timer 2 and reset
		// point (10, 70, 20).
		sword.m_41784_().m_128379_("abilityActive", true);
		sword.m_41784_().m_128347_("abilityTimer", 2);
		sword.m_41784_().m_128347_("resetX", 10);
		sword.m_41784_().m_128347_("resetY", 70);
		sword.m_41784_().m_128347_("resetZ", 20);
		// A second stack from the sword goes into slot 5; at the end its timer still reads 2, so
		// only the main-hand stack acts.
		p.m_150109_().m_6836_(5, sword.m_41777_());
		// Two ticks leave the player in place; the third moves it to the reset point, clears
		// abilityActive and starts abilityCooldown at 150, which then drops by one per tick.
		tick(p, 2);
		assertEquals(List.of(0.0, 64.0, 0.0), xyz(p.m_20182_()));
		tick(p, 1);
		assertEquals(List.of(10.0, 70.0, 20.0), xyz(p.m_20182_()));
		assertFalse(sword.m_41784_().m_128471_("abilityActive"));
		assertEquals(150, sword.m_41784_().m_128459_("abilityCooldown"));
		tick(p, 2);
		assertEquals(148, sword.m_41784_().m_128459_("abilityCooldown"));
		assertEquals(2, p.m_150109_().m_8020_(5).m_41784_().m_128459_("abilityTimer"));
	}

	/** Life items glow while a client life slot is empty; fish armour; the dread disc's sound. */
	@Test
	public void lifeItemsGlowArmourAndDisc() {
		login();
		Item[] lifeItems = {LifeLineModItems.LIFE_NORMAL, LifeLineModItems.LIFE_TOTEM, LifeLineModItems.LIFE_REINFORCED, LifeLineModItems.LIFE_GHOST,
				LifeLineModItems.LIFE_VAMPIRE, LifeLineModItems.LIFE_ZOMBIE, LifeLineModItems.LIFE_CORE};
		for (Item item : lifeItems)
			assertFalse(item.m_5812_(new ItemStack(item)));
		// Life3 is set to empty on the server and synced; after the flush the client player holds
		// it, and every life item then glows.
		vars(p).Life3 = "empty";
		vars(p).syncPlayerVariables(p);
		net.minecraftforge.fmllegacy.network.simple.SimpleChannel.flush();
		assertTrue(vars(Minecraft.m_91087_().f_91074_).Life3.equals("empty"));
		for (Item item : lifeItems)
			assertTrue(item.m_5812_(new ItemStack(item)));
		Item[] armour = {LifeLineModItems.GHOSTLY_FISH_BOOTS, LifeLineModItems.GHOSTLY_FISH_LEGGINGS, LifeLineModItems.GHOSTLY_FISH_CHESTPLATE, LifeLineModItems.GHOSTLY_FISH_HELMET};
		for (int i = 0; i < 4; i++) {
			// The leggings, index 1, use layer 2; boots, chestplate and helmet use layer 1.
			ArmorItem piece = (ArmorItem) armour[i];
			assertEquals("life_line:textures/models/armor/ghostly_fish__layer_" + (i == 1 ? 2 : 1) + ".png",
					((GhostlyFishItem) piece).getArmorTexture(new ItemStack(piece), p, piece.m_40402_(), null));
		}
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("life_line:ghostlydread")), ((RecordItem) LifeLineModItems.GHOSTLY_DREAD).m_43051_());
		// The non-null check keeps the identity check above from passing with two nulls.
		assertNotNull(((RecordItem) LifeLineModItems.GHOSTLY_DREAD).m_43051_());
	}

	/** A ghost lily brews each awkward bottle form into the same form of ghastly potion. */
	@Test
	public void ghostLilyBrewsGhastlyPotions() {
		ModLoader.startServer();
		ItemStack lily = new ItemStack(LifeLineModBlocks.GHOST_LILY.m_5456_());
		for (Item bottle : new Item[]{Items.f_42589_, Items.f_42736_, Items.f_42739_}) {
			// For each of the three bottle items, the base potion f_43602_ with the lily brews
			// into the same bottle holding the ghastly potion; f_43598_ as the base, or f_42517_
			// as the ingredient, brews nothing.
			ItemStack out = BrewingRecipeRegistry.getOutput(PotionUtils.m_43549_(new ItemStack(bottle), Potions.f_43602_), lily);
			assertSame(bottle, out.m_41720_());
			assertSame(LifeLineModPotions.GHASTLY_POTION, PotionUtils.m_43579_(out));
			assertTrue(BrewingRecipeRegistry.getOutput(PotionUtils.m_43549_(new ItemStack(bottle), Potions.f_43598_), lily).m_41619_());
			assertTrue(BrewingRecipeRegistry.getOutput(PotionUtils.m_43549_(new ItemStack(bottle), Potions.f_43602_), new ItemStack(Items.f_42517_)).m_41619_());
		}
	}

	/** The ghastly potion's effects start and end the ghastly effect; weary soul ticks its procedure. */
	@Test
	public void ghastlyAndWearySoulEffects() {
		login();
		// Each effect of the ghastly potion is applied as a new instance; m_20068_ is true at once
		// and through 299 ticks, and false on the 300th, when no effects remain.
		for (MobEffectInstance e : LifeLineModPotions.GHASTLY_POTION.m_43488_())
			p.m_7292_(new MobEffectInstance(e));
		assertTrue(p.m_20068_());
		tick(p, 299);
		assertTrue(p.m_20068_());
		tick(p, 1);
		assertFalse(p.m_20068_());
		assertTrue(p.m_21220_().isEmpty());
		// Weary soul for 2 ticks: horizontal motion halves on each tick, 8 to 4 to 2, then stays
		// at 2 once the effect ends, while vertical 1 is untouched.
		p.m_7292_(new MobEffectInstance(LifeLineModMobEffects.WEARY_SOUL, 2, 0, false, true));
		p.m_20334_(8, 1, 8);
		tick(p, 1);
		assertEquals(List.of(4.0, 1.0, 4.0), xyz(p.m_20184_()));
		tick(p, 1);
		assertEquals(List.of(2.0, 1.0, 2.0), xyz(p.m_20184_()));
		tick(p, 1);
		assertEquals(List.of(2.0, 1.0, 2.0), xyz(p.m_20184_()));
	}

	/** Each named enchantment is offered at the table only on its item, never on books; Soulbound as made. */
	@Test
	public void enchantmentsAtTheTable() {
		ModLoader.startServer();
		Map<Enchantment, List<Item>> named = Map.of(LifeLineModEnchantments.CHAIN_LENGTH, List.of(LifeLineModItems.CHAIN_WEAPON),
				LifeLineModEnchantments.FORCEFUL, List.of(LifeLineModItems.CHAIN_WEAPON), LifeLineModEnchantments.FADE_STRENGTH, List.of(LifeLineModItems.FADE_WAND),
				LifeLineModEnchantments.FADE_DELAY, List.of(LifeLineModItems.FADE_WAND), LifeLineModEnchantments.PROCRASTINATION, List.of(LifeLineModItems.LOSTSWORD),
				LifeLineModEnchantments.SHIFTING, List.of(LifeLineModItems.EVERSHIFTING_PICKAXE, LifeLineModItems.EVERSHIFTING_AXE, LifeLineModItems.EVERSHIFTING_HOE,
						LifeLineModItems.EVERSHIFTING_SHOVEL));
		Item[] items = {LifeLineModItems.CHAIN_WEAPON, LifeLineModItems.FADE_WAND, LifeLineModItems.LOSTSWORD, LifeLineModItems.EVERSHIFTING_PICKAXE,
				LifeLineModItems.EVERSHIFTING_AXE, LifeLineModItems.EVERSHIFTING_HOE, LifeLineModItems.EVERSHIFTING_SHOVEL, LifeLineModItems.GHOST_ROD, Items.f_42517_, Items.f_42589_};
		for (Item item : items) {
			// Enchantments offered at level 30 with the last argument false, one list per item.
			List<Enchantment> offered = EnchantmentHelper.m_44817_(30, new ItemStack(item), false).stream().map(i -> i.f_44947_).toList();
			for (Map.Entry<Enchantment, List<Item>> e : named.entrySet()) {
				// Each named enchantment must appear for exactly the items listed for it and for
				// no other item in items.
				assertEquals(e.getValue().contains(item), offered.contains(e.getKey()), e.getKey().getRegistryName() + " on " + item.getRegistryName());
			}
			// Soulbound is offered on every item in the list except the last, f_42589_.
			assertEquals(item != Items.f_42589_, offered.contains(LifeLineModEnchantments.SOULBOUND));
		}
	}

	/** The hook, boss hook and ethereal bolt items shoot their projectiles. */
	@Test
	public void rangedItemsShootTheirProjectiles() {
		login();
		Level level = p.f_19853_;
		Map<Item, Class<? extends Entity>> shots = Map.of(LifeLineModItems.HOOK_ITEM, HookItemEntity.class, LifeLineModItems.HOOK_ITEM_BOSS, HookItemBossEntity.class,
				LifeLineModItems.ETHEREAL_BOLT, EtherealBoltEntity.class);
		for (Map.Entry<Item, Class<? extends Entity>> e : shots.entrySet()) {
			// Each item shoots one projectile of its own class, owned by p and moving faster than
			// 1 along z, and the item takes 1 damage.
			ItemStack stack = hold(e.getKey());
			use();
			List<? extends Entity> shot = all(level, e.getValue());
			assertEquals(1, shot.size());
			assertSame(p, ((net.minecraft.world.entity.projectile.AbstractArrow) shot.get(0)).m_37282_());
			assertTrue(shot.get(0).m_20184_().f_82481_ > 1);
			assertEquals(1, stack.m_41773_());
			shot.get(0).m_146870_();
		}
	}
}
