/*
 * Builds every item of the mod while the class initializes and hands them all to the game's item
 * registry when the Register<Item> event arrives. Each public static field calls one of two
 * register overloads. One takes a ready Item. The other wraps a block from LifeLineModBlocks in a
 * BlockItem named after that block. Both append to the shared REGISTRY list, so the list fills in
 * field declaration order, and registerItems later passes the whole list in one call. Other code
 * reads the public fields to get the very instances that were registered.
 */
package net.mcreator.lifeline.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.lifeline.item.BindingScribeItem;
import net.mcreator.lifeline.item.ChainWeaponItem;
import net.mcreator.lifeline.item.EtherealBoltItem;
import net.mcreator.lifeline.item.EvershiftingAxeItem;
import net.mcreator.lifeline.item.EvershiftingHoeItem;
import net.mcreator.lifeline.item.EvershiftingPickaxeItem;
import net.mcreator.lifeline.item.EvershiftingShovelItem;
import net.mcreator.lifeline.item.FadeWandItem;
import net.mcreator.lifeline.item.GhostRodItem;
import net.mcreator.lifeline.item.GhostlyDreadItem;
import net.mcreator.lifeline.item.GhostlyFishItem;
import net.mcreator.lifeline.item.HookItemBossItem;
import net.mcreator.lifeline.item.HookItemItem;
import net.mcreator.lifeline.item.LifeCoreItem;
import net.mcreator.lifeline.item.LifeGhostItem;
import net.mcreator.lifeline.item.LifeNormalItem;
import net.mcreator.lifeline.item.LifeReinforcedItem;
import net.mcreator.lifeline.item.LifeTotemItem;
import net.mcreator.lifeline.item.LifeVampireItem;
import net.mcreator.lifeline.item.LifeZombieItem;
import net.mcreator.lifeline.item.LostswordItem;
import net.mcreator.lifeline.item.SoulgemItem;
import net.mcreator.lifeline.item.SouliteitemItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribing on the MOD bus is what routes RegistryEvent.Register<Item> to registerItems. The
 * item fields themselves need no event, because they are built during static initialization.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LifeLineModItems {
	/**
	 * This list is declared before every item field on purpose. Static initializers run top to
	 * bottom, so if the list came later it would still be null when the first register call tried
	 * to add to it, and class initialization would fail with a NullPointerException.
	 */
	private static final List<Item> REGISTRY = new ArrayList<>();
	/**
	 * Each initializer constructs its item and registers it in the same expression, so the field
	 * and REGISTRY hold one shared instance. Adding an item only needs a new field here, and its
	 * position decides where it falls in the registration order.
	 */
	public static final Item LIFE_NORMAL = register(new LifeNormalItem());
	public static final Item LIFE_TOTEM = register(new LifeTotemItem());
	/**
	 * Reading a LifeLineModBlocks field here runs that class's static initialization if it has not
	 * run yet, so each block exists before its BlockItem is built around it. The block must
	 * already carry its registry name, since the item copies it.
	 */
	public static final Item ETHEREAL_WOOD = register(LifeLineModBlocks.ETHEREAL_WOOD, LifeLineModTabs.TAB_LIFE_LINE);
	public static final Item ETHEREAL_LOG = register(LifeLineModBlocks.ETHEREAL_LOG, LifeLineModTabs.TAB_LIFE_LINE);
	public static final Item ETHEREAL_PLANKS = register(LifeLineModBlocks.ETHEREAL_PLANKS, LifeLineModTabs.TAB_LIFE_LINE);
	public static final Item ETHEREAL_LEAVES = register(LifeLineModBlocks.ETHEREAL_LEAVES, LifeLineModTabs.TAB_LIFE_LINE);
	public static final Item ETHEREAL_STAIRS = register(LifeLineModBlocks.ETHEREAL_STAIRS, LifeLineModTabs.TAB_LIFE_LINE);
	public static final Item ETHEREAL_SLAB = register(LifeLineModBlocks.ETHEREAL_SLAB, LifeLineModTabs.TAB_LIFE_LINE);
	public static final Item ETHEREAL_FENCE = register(LifeLineModBlocks.ETHEREAL_FENCE, LifeLineModTabs.TAB_LIFE_LINE);
	public static final Item ETHEREAL_FENCE_GATE = register(LifeLineModBlocks.ETHEREAL_FENCE_GATE, LifeLineModTabs.TAB_LIFE_LINE);
	public static final Item ETHEREAL_PRESSURE_PLATE = register(LifeLineModBlocks.ETHEREAL_PRESSURE_PLATE, LifeLineModTabs.TAB_LIFE_LINE);
	public static final Item ETHEREAL_BUTTON = register(LifeLineModBlocks.ETHEREAL_BUTTON, LifeLineModTabs.TAB_LIFE_LINE);
	public static final Item SOULGEM = register(new SoulgemItem());
	public static final Item WARP_CONTAINER = register(LifeLineModBlocks.WARP_CONTAINER, LifeLineModTabs.TAB_LIFE_LINE);
	/**
	 * Unlike the other block items, this one passes null as the tab to m_41491_. It is still
	 * created and registered like the rest.
	 */
	public static final Item WARP_CONTAINER_FILLED = register(LifeLineModBlocks.WARP_CONTAINER_FILLED, null);
	public static final Item LIFE_REINFORCED = register(new LifeReinforcedItem());
	public static final Item GHOST_LILY = register(LifeLineModBlocks.GHOST_LILY, LifeLineModTabs.TAB_LIFE_LINE);
	public static final Item SOULITE = register(LifeLineModBlocks.SOULITE, LifeLineModTabs.TAB_LIFE_LINE);
	public static final Item SOULITEITEM = register(new SouliteitemItem());
	public static final Item LIFE_CORE = register(new LifeCoreItem());
	/**
	 * Spawn eggs are built inline rather than through an item class of their own. Each pairs an
	 * entity type from LifeLineModEntities with two colour ints passed straight to SpawnEggItem.
	 * Each sets its registry name by hand, because the single-argument register does not name
	 * anything.
	 */
	public static final Item BLUE_SPIRIT = register(new SpawnEggItem(LifeLineModEntities.BLUE_SPIRIT, -1, -10027009, new Item.Properties().m_41491_(LifeLineModTabs.TAB_LIFE_LINE)).setRegistryName("blue_spirit_spawn_egg"));
	public static final Item RED_SPIRIT = register(new SpawnEggItem(LifeLineModEntities.RED_SPIRIT, -1, -39322, new Item.Properties().m_41491_(LifeLineModTabs.TAB_LIFE_LINE)).setRegistryName("red_spirit_spawn_egg"));
	public static final Item GREEN_SPIRIT = register(new SpawnEggItem(LifeLineModEntities.GREEN_SPIRIT, -1, -6684775, new Item.Properties().m_41491_(LifeLineModTabs.TAB_LIFE_LINE)).setRegistryName("green_spirit_spawn_egg"));
	public static final Item YELLOW_SPIRIT = register(new SpawnEggItem(LifeLineModEntities.YELLOW_SPIRIT, -1, -154, new Item.Properties().m_41491_(LifeLineModTabs.TAB_LIFE_LINE)).setRegistryName("yellow_spirit_spawn_egg"));
	public static final Item ETHEREAL_CHEST = register(LifeLineModBlocks.ETHEREAL_CHEST, LifeLineModTabs.TAB_LIFE_LINE);
	public static final Item GHOSTLY_DREAD = register(new GhostlyDreadItem());
	public static final Item LOST_SPIRIT = register(new SpawnEggItem(LifeLineModEntities.LOST_SPIRIT, -1, -16777216, new Item.Properties().m_41491_(LifeLineModTabs.TAB_LIFE_LINE)).setRegistryName("lost_spirit_spawn_egg"));
	public static final Item DUST = register(LifeLineModBlocks.DUST, LifeLineModTabs.TAB_LIFE_LINE);
	public static final Item COMPACT_DUST = register(LifeLineModBlocks.COMPACT_DUST, LifeLineModTabs.TAB_LIFE_LINE);
	public static final Item LIFE_GHOST = register(new LifeGhostItem());
	public static final Item LIFE_VAMPIRE = register(new LifeVampireItem());
	public static final Item LIFE_ZOMBIE = register(new LifeZombieItem());
	public static final Item FINE_GLASS = register(LifeLineModBlocks.FINE_GLASS, LifeLineModTabs.TAB_LIFE_LINE);
	public static final Item FINE_RED_GLASS = register(LifeLineModBlocks.FINE_RED_GLASS, LifeLineModTabs.TAB_LIFE_LINE);
	public static final Item FINE_BLUE_GLASS = register(LifeLineModBlocks.FINE_BLUE_GLASS, LifeLineModTabs.TAB_LIFE_LINE);
	public static final Item FINE_YELLOW_GLASS = register(LifeLineModBlocks.FINE_YELLOW_GLASS, LifeLineModTabs.TAB_LIFE_LINE);
	public static final Item FINE_BROWN_GLASS = register(LifeLineModBlocks.FINE_BROWN_GLASS, LifeLineModTabs.TAB_LIFE_LINE);
	public static final Item FINE_CYAN_GLASS = register(LifeLineModBlocks.FINE_CYAN_GLASS, LifeLineModTabs.TAB_LIFE_LINE);
	public static final Item FINE_LIGHT_BLUE_GLASS = register(LifeLineModBlocks.FINE_LIGHT_BLUE_GLASS, LifeLineModTabs.TAB_LIFE_LINE);
	public static final Item FINE_GREEN_GLASS = register(LifeLineModBlocks.FINE_GREEN_GLASS, LifeLineModTabs.TAB_LIFE_LINE);
	public static final Item FINE_GRAY_GLASS = register(LifeLineModBlocks.FINE_GRAY_GLASS, LifeLineModTabs.TAB_LIFE_LINE);
	public static final Item FINE_LIGHT_GRAY_GLASS = register(LifeLineModBlocks.FINE_LIGHT_GRAY_GLASS, LifeLineModTabs.TAB_LIFE_LINE);
	public static final Item FINE_LIME_GLASS = register(LifeLineModBlocks.FINE_LIME_GLASS, LifeLineModTabs.TAB_LIFE_LINE);
	public static final Item FINE_MAGENTA_GLASS = register(LifeLineModBlocks.FINE_MAGENTA_GLASS, LifeLineModTabs.TAB_LIFE_LINE);
	public static final Item FINE_ORANGE_GLASS = register(LifeLineModBlocks.FINE_ORANGE_GLASS, LifeLineModTabs.TAB_LIFE_LINE);
	public static final Item FINE_PINK_GLASS = register(LifeLineModBlocks.FINE_PINK_GLASS, LifeLineModTabs.TAB_LIFE_LINE);
	public static final Item FINE_WHITE_GLASS = register(LifeLineModBlocks.FINE_WHITE_GLASS, LifeLineModTabs.TAB_LIFE_LINE);
	public static final Item FINE_PURPLE_GLASS = register(LifeLineModBlocks.FINE_PURPLE_GLASS, LifeLineModTabs.TAB_LIFE_LINE);
	public static final Item FINE_BLACK_GLASS = register(LifeLineModBlocks.FINE_BLACK_GLASS, LifeLineModTabs.TAB_LIFE_LINE);
	public static final Item GHOST_ROD = register(new GhostRodItem());
	/**
	 * The four armour pieces are separate nested classes of GhostlyFishItem, and each is
	 * constructed and registered as its own item.
	 */
	public static final Item GHOSTLY_FISH_HELMET = register(new GhostlyFishItem.Helmet());
	public static final Item GHOSTLY_FISH_CHESTPLATE = register(new GhostlyFishItem.Chestplate());
	public static final Item GHOSTLY_FISH_LEGGINGS = register(new GhostlyFishItem.Leggings());
	public static final Item GHOSTLY_FISH_BOOTS = register(new GhostlyFishItem.Boots());
	public static final Item GHOST_FISH = register(new SpawnEggItem(LifeLineModEntities.GHOST_FISH, -1, -1, new Item.Properties().m_41491_(LifeLineModTabs.TAB_LIFE_LINE)).setRegistryName("ghost_fish_spawn_egg"));
	public static final Item FROZEN_STONE = register(LifeLineModBlocks.FROZEN_STONE, LifeLineModTabs.TAB_LIFE_LINE);
	public static final Item FROZEN_COBBLESTONE = register(LifeLineModBlocks.FROZEN_COBBLESTONE, LifeLineModTabs.TAB_LIFE_LINE);
	public static final Item FROZEN_BRICKS = register(LifeLineModBlocks.FROZEN_BRICKS, LifeLineModTabs.TAB_LIFE_LINE);
	public static final Item FROZEN_BRICKS_CHISELED = register(LifeLineModBlocks.FROZEN_BRICKS_CHISELED, LifeLineModTabs.TAB_LIFE_LINE);
	public static final Item BINDING_SCRIBE = register(new BindingScribeItem());
	public static final Item FROZEN_BRICKS_CRACKED = register(LifeLineModBlocks.FROZEN_BRICKS_CRACKED, LifeLineModTabs.TAB_LIFE_LINE);
	public static final Item FROZEN_BRICKS_SLAB = register(LifeLineModBlocks.FROZEN_BRICKS_SLAB, LifeLineModTabs.TAB_LIFE_LINE);
	public static final Item FROZEN_BRICKS_STAIRS = register(LifeLineModBlocks.FROZEN_BRICKS_STAIRS, LifeLineModTabs.TAB_LIFE_LINE);
	public static final Item FROZEN_BRICK_WALL = register(LifeLineModBlocks.FROZEN_BRICK_WALL, LifeLineModTabs.TAB_LIFE_LINE);
	public static final Item ETHEREAL_TRAPDOOR = register(LifeLineModBlocks.ETHEREAL_TRAPDOOR, LifeLineModTabs.TAB_LIFE_LINE);
	public static final Item ETHEREAL_DOOR = register(LifeLineModBlocks.ETHEREAL_DOOR, LifeLineModTabs.TAB_LIFE_LINE);
	public static final Item HOOK_ITEM = register(new HookItemItem());
	public static final Item CHAIN_WEAPON = register(new ChainWeaponItem());
	public static final Item LOSTSWORD = register(new LostswordItem());
	public static final Item FADE_WAND = register(new FadeWandItem());
	public static final Item EVERSHIFTING_PICKAXE = register(new EvershiftingPickaxeItem());
	public static final Item EVERSHIFTING_AXE = register(new EvershiftingAxeItem());
	public static final Item EVERSHIFTING_HOE = register(new EvershiftingHoeItem());
	public static final Item EVERSHIFTING_SHOVEL = register(new EvershiftingShovelItem());
	/**
	 * This is the only spawn egg here whose first colour argument is not -1. Both values are
	 * passed through unchanged.
	 */
	public static final Item THE_KEEPER = register(new SpawnEggItem(LifeLineModEntities.THE_KEEPER, -3355444, -16751002, new Item.Properties().m_41491_(LifeLineModTabs.TAB_LIFE_LINE)).setRegistryName("the_keeper_spawn_egg"));
	public static final Item HOOK_ITEM_BOSS = register(new HookItemBossItem());
	public static final Item ETHEREAL_BOLT = register(new EtherealBoltItem());
	public static final Item SOUL_ENRICHED_SOIL = register(LifeLineModBlocks.SOUL_ENRICHED_SOIL, LifeLineModTabs.TAB_LIFE_LINE);
	public static final Item ETHEREALSAPLING = register(LifeLineModBlocks.ETHEREALSAPLING, LifeLineModTabs.TAB_LIFE_LINE);
	public static final Item FROZEN_COBBLESTONE_SLAB = register(LifeLineModBlocks.FROZEN_COBBLESTONE_SLAB, LifeLineModTabs.TAB_LIFE_LINE);
	public static final Item FROZEN_COBBLESTONE_STAIRS = register(LifeLineModBlocks.FROZEN_COBBLESTONE_STAIRS, LifeLineModTabs.TAB_LIFE_LINE);
	public static final Item FROZEN_COBBLESTONE_WALL = register(LifeLineModBlocks.FROZEN_COBBLESTONE_WALL, LifeLineModTabs.TAB_LIFE_LINE);
	public static final Item FROZEN_STONE_SLAB = register(LifeLineModBlocks.FROZEN_STONE_SLAB, LifeLineModTabs.TAB_LIFE_LINE);
	public static final Item FROZEN_STONE_STAIRS = register(LifeLineModBlocks.FROZEN_STONE_STAIRS, LifeLineModTabs.TAB_LIFE_LINE);

	/**
	 * Adds the item to REGISTRY and returns the same reference, which is what lets each field
	 * initializer stay a single expression. It sets no registry name, so naming is left to the
	 * caller or the item's own constructor.
	 */
	private static Item register(Item item) {
		REGISTRY.add(item);
		return item;
	}

	/**
	 * Wraps the block in a BlockItem whose properties receive the given tab through m_41491_. It
	 * then copies the block's registry name onto the item, so block and item share one id. Finally
	 * it hands the item to the single-argument overload, so it joins REGISTRY like any other item.
	 */
	private static Item register(Block block, CreativeModeTab tab) {
		return register(new BlockItem(block, new Item.Properties().m_41491_(tab)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Runs when the item registry event fires. By then class initialization has filled REGISTRY,
	 * and registerAll submits every entry in list order in one call. toArray with an empty array
	 * gets back an array sized to the list.
	 */
	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new Item[0]));
	}
}
