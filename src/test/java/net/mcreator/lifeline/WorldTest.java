/*
 * Covers the mod's world content: block and item registration, the ethereal sapling and its tree
 * template, the ethereal chest's menu and storage, the afterlife biomes and dimension, the four
 * generated features and a few other registry entries. Helpers read the level's block map and the
 * template placement records directly, so a test can tell exactly where a template landed and
 * which blocks a feature set. Each test starts its own server and uses its overworld or afterlife
 * level.
 */
package net.mcreator.lifeline;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.function.Supplier;

import net.mcreator.lifeline.block.entity.EtherealChestBlockEntity;
import net.mcreator.lifeline.init.LifeLineModBiomes;
import net.mcreator.lifeline.init.LifeLineModBlocks;
import net.mcreator.lifeline.init.LifeLineModItems;
import net.mcreator.lifeline.init.LifeLineModMobEffects;
import net.mcreator.lifeline.init.LifeLineModPotions;
import net.mcreator.lifeline.init.LifeLineModSounds;
import net.mcreator.lifeline.world.features.ForgottenHouseFeature;
import net.mcreator.lifeline.world.features.SoulContainerFeature;
import net.mcreator.lifeline.world.features.ores.SouliteFeature;
import net.mcreator.lifeline.world.features.plants.GhostLilyFeature;
import net.mcreator.lifeline.world.inventory.EtherealChestGuiMenu;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.decoration.Motive;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

public class WorldTest {
	/**
	 * Built under Registry.f_122819_; tests fetch the afterlife level by this key and compare it
	 * with the level's own key.
	 */
	private static final ResourceKey<Level> AFTERLIFE = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("life_line:afterlife"));

	private static ResourceLocation rl(String path) {
		// E.g. rl("afterlife") gives life_line:afterlife.
		return new ResourceLocation("life_line", path);
	}

	private static List<BlockPos> placements(ServerLevel level, String structure) {
		// The template's placement list can hold entries from any level, so only those whose level
		// is this one are kept, keeping overworld and afterlife results apart.
		List<BlockPos> found = new ArrayList<>();
		for (StructureTemplate.Placement p : level.m_8875_().m_74341_(rl(structure)).placements)
			if (p.level() == level)
				found.add(p.pos());
		return found;
	}

	private static void sapling(ServerLevel level, BlockPos pos) {
		level.m_7731_(pos, LifeLineModBlocks.ETHEREALSAPLING.m_49966_(), 3);
		// Called right after placing, on the sapling's state with the level's random f_46441_;
		// tests treat this one call as the tick that may grow the tree.
		level.m_8055_(pos).m_60735_(level, pos, level.f_46441_);
	}

	private static EtherealChestGuiMenu open(ServerLevel level, ServerPlayer player, BlockPos pos) {
		// The hit is one block above pos on the UP face; the cast of the player's open menu fails
		// if the use did not open an EtherealChestGuiMenu.
		level.m_8055_(pos).m_60664_(level, player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(pos.m_123341_(), pos.m_123342_() + 1, pos.m_123343_()), Direction.UP, pos, false));
		return (EtherealChestGuiMenu) player.f_36096_;
	}

	private static List<String> loaded(String biome) {
		// A fresh event per call, so the mod's listeners add features for this biome name alone.
		BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome));
		MinecraftForge.EVENT_BUS.post(event);
		Set<ConfiguredFeature<?, ?>> ours = Set.of(SoulContainerFeature.CONFIGURED_FEATURE, GhostLilyFeature.CONFIGURED_FEATURE, SouliteFeature.CONFIGURED_FEATURE, ForgottenHouseFeature.CONFIGURED_FEATURE);
		List<String> found = new ArrayList<>();
		// Stages go in enum order and only the mod's four features are listed, e.g.
		// afterlifeplains gives SURFACE_STRUCTURES, then UNDERGROUND_ORES, then
		// VEGETAL_DECORATION.
		for (GenerationStep.Decoration stage : GenerationStep.Decoration.values())
			for (Supplier<ConfiguredFeature<?, ?>> feature : event.getGeneration().getFeatures(stage))
				if (ours.contains(feature.get()))
					found.add(stage + " " + feature.get().f_65377_.getRegistryName());
		return found;
	}

	private static void ground(ServerLevel level) {
		// Fills x and z 0 to 15 from y 60 to 119 with Blocks.f_50069_ and tops y 120 with
		// Blocks.f_50440_, giving features a flat surface.
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				for (int y = 60; y <= 120; y++)
					level.m_7731_(new BlockPos(x, y, z), (y < 120 ? Blocks.f_50069_ : Blocks.f_50440_).m_49966_(), 2);
	}

	private static int placedIn(ServerLevel level, ConfiguredFeature<?, ?> feature) {
		int placed = 0;
		// The fixed seed 8 makes the count repeat from run to run and matches between the two
		// levels compared.
		Random random = new Random(8);
		// Each of the 1000 tries runs at BlockPos.f_121853_ with null as the second argument; only
		// tries that return true are counted.
		for (int i = 0; i < 1000; i++)
			if (feature.m_65385_(level, null, random, BlockPos.f_121853_))
				placed++;
		return placed;
	}

	private static long count(Level level, Block block) {
		// Scans every recorded block state in the level, so the count covers blocks placed by any
		// earlier step.
		return level.blocks.values().stream().filter(s -> s.m_60734_() == block).count();
	}

	/** The 51 blocks and their block items are registered under their names; the listed blocks get a render layer. */
	@Test
	public void blocksAndBlockItemsAreRegisteredUnderTheirNames() throws IllegalAccessException {
		ModLoader.startServer();
		int blocks = 0;
		for (Field field : LifeLineModBlocks.class.getFields()) {
			// Only public static fields of exact type Block count; fields typed as a subclass
			// would be skipped.
			if (!Modifier.isStatic(field.getModifiers()) || field.getType() != Block.class)
				continue;
			blocks++;
			Block block = (Block) field.get(null);
			// The lowercased field name is the registry path, e.g. ETHEREALSAPLING maps to
			// life_line:etherealsapling.
			ResourceLocation name = rl(field.getName().toLowerCase());
			assertSame(block, ForgeRegistries.BLOCKS.getValue(name), name.toString());
			Item item = ForgeRegistries.ITEMS.getValue(name);
			// The item registered under the block's name must be the one Item.f_41373_ holds for
			// that block.
			assertSame(item, Item.f_41373_.get(block), name.toString());
			// Names containing glass, door, lily, sapling or warp must have a render layer and all
			// others must not, e.g. etherealsapling needs one.
			assertEquals(name.m_135815_().matches(".*(glass|door|lily|sapling|warp).*"), ItemBlockRenderTypes.RENDER_LAYERS.containsKey(block), name.toString());
		}
		assertEquals(51, blocks);
	}

	/** A random tick on an ethereal sapling in the afterlife places the etherealtree template at (x-2, y, z-2). */
	@Test
	public void saplingGrowsTheEtherealTreeInTheAfterlife() {
		ServerLevel afterlife = ModLoader.startServer().m_129880_(AFTERLIFE);
		sapling(afterlife, new BlockPos(10, 70, -5));
		// Sapling at (10, 70, -5) gives the template at (8, 70, -7): x and z shift by -2, y stays.
		assertEquals(List.of(new BlockPos(8, 70, -7)), placements(afterlife, "etherealtree"));
	}

	/** The sapling can be planted on soul enriched soil; outside the afterlife it grows only there, and never with a block in the way. */
	@Test
	public void saplingNeedsSoulEnrichedSoilOutsideAndRoomAbove() {
		MinecraftServer server = ModLoader.startServer();
		ServerLevel overworld = server.m_129783_();
		ServerLevel afterlife = server.m_129880_(AFTERLIFE);
		overworld.m_7731_(new BlockPos(0, 63, 0), Blocks.f_50440_.m_49966_(), 3);
		sapling(overworld, new BlockPos(0, 64, 0));
		// On Blocks.f_50440_ in the overworld nothing grows.
		assertTrue(placements(overworld, "etherealtree").isEmpty());
		overworld.m_7731_(new BlockPos(20, 63, 20), LifeLineModBlocks.SOUL_ENRICHED_SOIL.m_49966_(), 3);
		// Survival is true right above the soil at y 64 and false at y 65, where the block below
		// is not the soil.
		assertTrue(LifeLineModBlocks.ETHEREALSAPLING.m_49966_().m_60710_(overworld, new BlockPos(20, 64, 20)));
		assertFalse(LifeLineModBlocks.ETHEREALSAPLING.m_49966_().m_60710_(overworld, new BlockPos(20, 65, 20)));
		sapling(overworld, new BlockPos(20, 64, 20));
		// (20, 64, 20) gives (18, 64, 18) by the same -2 shift; the earlier try added nothing, so
		// there is one entry.
		assertEquals(List.of(new BlockPos(18, 64, 18)), placements(overworld, "etherealtree"));
		// A block at y 75, five above the sapling at y 70, stops growth even in the afterlife.
		afterlife.m_7731_(new BlockPos(5, 75, 5), Blocks.f_50069_.m_49966_(), 3);
		sapling(afterlife, new BlockPos(5, 70, 5));
		assertTrue(placements(afterlife, "etherealtree").isEmpty());
	}

	/** Items put in the ethereal chest's menu stay in its block entity after closing, show when it is opened again and are saved in their slots. */
	@Test
	public void etherealChestKeepsItemsThroughItsMenu() {
		MinecraftServer server = ModLoader.startServer();
		ServerLevel level = server.m_129783_();
		ServerPlayer player = server.m_6846_().login("Chester");
		BlockPos pos = new BlockPos(3, 64, 3);
		level.m_7731_(pos, LifeLineModBlocks.ETHEREAL_CHEST.m_49966_(), 3);
		ItemStack stack = new ItemStack(LifeLineModItems.SOULITEITEM, 7);
		// The stack is written into menu slot 4, then m_6915_ is called on the player before the
		// block entity is read.
		open(level, player, pos).m_38853_(4).m_5852_(stack);
		player.m_6915_();
		EtherealChestBlockEntity chest = (EtherealChestBlockEntity) level.m_7702_(pos);
		// assertSame shows the menu slot writes the very stack object into the block entity, and
		// changed is set.
		assertSame(stack, chest.items.m_8020_(4));
		assertTrue(chest.changed);
		ItemStack again = open(level, player, pos).m_38853_(4).m_7993_();
		assertSame(LifeLineModItems.SOULITEITEM, again.m_41720_());
		assertEquals(7, again.m_41613_());
		// A new block entity loads the tag from m_6945_ through m_142466_; slot 4 keeps 7 and slot
		// 0 stays empty, so positions survive saving.
		EtherealChestBlockEntity loaded = new EtherealChestBlockEntity(pos, LifeLineModBlocks.ETHEREAL_CHEST.m_49966_());
		loaded.m_142466_(chest.m_6945_(new CompoundTag()));
		assertEquals(7, loaded.items.m_8020_(4).m_41613_());
		assertTrue(loaded.items.m_8020_(0).m_41619_());
	}

	/** Shift-clicking moves a stack from the chest to the player (last hotbar slot first) and back to the chest's first free slot. */
	@Test
	@Timeout(value = 10, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
	public void shiftClickMovesStacksBetweenChestAndPlayer() {
		// The 10 second timeout on a separate thread turns a quick-move that never returns into a
		// failure instead of a hang.
		MinecraftServer server = ModLoader.startServer();
		ServerLevel level = server.m_129783_();
		ServerPlayer player = server.m_6846_().login("Shifter");
		BlockPos pos = new BlockPos(5, 64, 5);
		level.m_7731_(pos, LifeLineModBlocks.ETHEREAL_CHEST.m_49966_(), 3);
		EtherealChestGuiMenu menu = open(level, player, pos);
		menu.m_38853_(4).m_5852_(new ItemStack(LifeLineModItems.SOULITEITEM, 7));
		// Quick-moving chest slot 4 empties it and the seven items land in player inventory index
		// 8.
		menu.m_150399_(4, 0, ClickType.QUICK_MOVE, player);
		assertTrue(menu.m_38853_(4).m_7993_().m_41619_());
		assertEquals(7, player.m_150109_().m_8020_(8).m_41613_());
		// With 27 chest slots and then 27 main inventory slots, menu index 62 is 54 + 8, the
		// hotbar slot holding index 8; moving it back fills chest slot 0, the first free one.
		menu.m_150399_(62, 0, ClickType.QUICK_MOVE, player);
		assertTrue(player.m_150109_().m_8020_(8).m_41619_());
		assertEquals(7, ((EtherealChestBlockEntity) level.m_7702_(pos)).items.m_8020_(0).m_41613_());
	}

	/** Each chest keeps its own items; a second chest opens empty. */
	@Test
	public void eachEtherealChestHasItsOwnItems() {
		MinecraftServer server = ModLoader.startServer();
		ServerLevel level = server.m_129783_();
		ServerPlayer player = server.m_6846_().login("Chester");
		BlockPos first = new BlockPos(0, 64, 0), second = new BlockPos(2, 64, 0);
		level.m_7731_(first, LifeLineModBlocks.ETHEREAL_CHEST.m_49966_(), 3);
		level.m_7731_(second, LifeLineModBlocks.ETHEREAL_CHEST.m_49966_(), 3);
		open(level, player, first).m_38853_(0).m_5852_(new ItemStack(LifeLineModItems.SOULITEITEM, 2));
		player.m_6915_();
		EtherealChestGuiMenu menu = open(level, player, second);
		// All 27 slots of the second chest are empty, while the first keeps its 2.
		for (int slot = 0; slot < 27; slot++)
			assertTrue(menu.m_38853_(slot).m_7993_().m_41619_());
		assertEquals(2, ((EtherealChestBlockEntity) level.m_7702_(first)).items.m_8020_(0).m_41613_());
	}

	/** The three biomes and the afterlife dimension. */
	@Test
	public void afterlifeBiomesAndDimensionAreRegistered() {
		MinecraftServer server = ModLoader.startServer();
		Map<String, Biome> biomes = Map.of("afterlifeplains", LifeLineModBiomes.AFTERLIFEPLAINS, "afterlifedesert", LifeLineModBiomes.AFTERLIFEDESERT, "afterlifemountain", LifeLineModBiomes.AFTERLIFEMOUNTAIN);
		for (String name : biomes.keySet()) {
			Biome biome = biomes.get(name);
			// Each name must resolve in the biome registry to the same object as its
			// LifeLineModBiomes field.
			assertSame(biome, ForgeRegistries.BIOMES.getValue(rl(name)));
		}
		// The name is listed in ModLoader.DIMENSIONS, and the level fetched by the key reports
		// that same key.
		assertTrue(ModLoader.DIMENSIONS.contains(rl("afterlife")));
		assertSame(AFTERLIFE, server.m_129880_(AFTERLIFE).m_46472_());
	}

	/** BiomeLoadingEvent adds each feature to its biome only; in the afterlife the ghost lily patch places ghost lilies. */
	@Test
	public void biomeLoadingAddsFeaturesAndGhostLiliesGrowInTheAfterlife() {
		ServerLevel afterlife = ModLoader.startServer().m_129880_(AFTERLIFE);
		// Each expected entry is "STAGE name"; afterlifedesert gets only the forgotten house.
		assertEquals(List.of("SURFACE_STRUCTURES life_line:soul_container", "UNDERGROUND_ORES life_line:soulite", "VEGETAL_DECORATION life_line:ghost_lily"), loaded("life_line:afterlifeplains"));
		assertEquals(List.of("SURFACE_STRUCTURES life_line:forgotten_house"), loaded("life_line:afterlifedesert"));
		// Vanilla plains gets none, so the listeners act only on the mod's biome names.
		assertEquals(List.of(), loaded("minecraft:plains"));
		ground(afterlife);
		// On the prepared ground at least one of the 1000 seeded tries must succeed.
		assertTrue(placedIn(afterlife, GhostLilyFeature.CONFIGURED_FEATURE) > 0);
		List<BlockPos> lilies = new ArrayList<>();
		afterlife.blocks.forEach((pos, state) -> {
			if (state.m_60734_() == LifeLineModBlocks.GHOST_LILY)
				lilies.add(pos);
		});
		assertFalse(lilies.isEmpty());
		for (BlockPos pos : lilies)
			assertSame(Blocks.f_50440_, afterlife.m_8055_(pos.m_7495_()).m_60734_());
	}

	/** Outside the afterlife none of the four features places anything or answers true, while the same tries place them in the afterlife. */
	@Test
	public void featuresPlaceNothingOutsideTheAfterlife() {
		MinecraftServer server = ModLoader.startServer();
		ServerLevel overworld = server.m_129783_();
		ServerLevel afterlife = server.m_129880_(AFTERLIFE);
		ground(overworld);
		ground(afterlife);
		// A copy taken after ground, so any block a feature added in the overworld would make the
		// maps differ.
		Map<BlockPos, ?> before = new HashMap<>(overworld.blocks);
		for (ConfiguredFeature<?, ?> feature : List.of(SoulContainerFeature.CONFIGURED_FEATURE, GhostLilyFeature.CONFIGURED_FEATURE, SouliteFeature.CONFIGURED_FEATURE, ForgottenHouseFeature.CONFIGURED_FEATURE)) {
			// The same seeded tries give zero successes in the overworld and at least one in the
			// afterlife for each feature.
			assertEquals(0, placedIn(overworld, feature));
			assertTrue(placedIn(afterlife, feature) > 0);
		}
		assertEquals(before, overworld.blocks);
		// Templates were placed only in the afterlife, and soulite and ghost lilies exist there.
		assertTrue(placements(overworld, "soulcontainer").isEmpty());
		assertTrue(placements(overworld, "forgotten_house").isEmpty());
		assertFalse(placements(afterlife, "soulcontainer").isEmpty());
		assertFalse(placements(afterlife, "forgotten_house").isEmpty());
		assertTrue(count(afterlife, LifeLineModBlocks.SOULITE) > 0);
		assertTrue(count(afterlife, LifeLineModBlocks.GHOST_LILY) > 0);
	}

	/** The painting, the two sounds and the ghastly potion are registered. */
	@Test
	public void paintingSoundsAndPotionAreRegistered() {
		ModLoader.startServer();
		Motive lifeless = ForgeRegistries.PAINTING_TYPES.getValue(rl("lifeless"));
		// The lifeless painting is 32 wide and 16 high.
		assertEquals(List.of(32, 16), List.of(lifeless.width, lifeless.height));
		for (String sound : List.of("ghostlydread", "time_save"))
			assertSame(LifeLineModSounds.REGISTRY.get(rl(sound)), ForgeRegistries.SOUND_EVENTS.getValue(rl(sound)));
		assertSame(LifeLineModPotions.GHASTLY_POTION, ForgeRegistries.POTIONS.getValue(rl("ghastly_potion")));
		// The potion's first effect instance must be of the GHASTLY effect.
		assertSame(LifeLineModMobEffects.GHASTLY, LifeLineModPotions.GHASTLY_POTION.m_43488_().get(0).m_19544_());
	}
}
