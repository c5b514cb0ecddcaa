/*
 * Creates each of the mod's blocks once when the class loads, collects them in REGISTRY in field
 * order and passes them in one batch to the Block registry event on the mod bus. A nested
 * client-only subscriber sets the render layer of a subset of these blocks during client setup.
 * Adding a block means adding a field here, and if it needs a special layer, also a call in
 * ClientSideHandler.
 */
package net.mcreator.lifeline.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.lifeline.block.CompactDustBlock;
import net.mcreator.lifeline.block.DustBlock;
import net.mcreator.lifeline.block.EtherealButtonBlock;
import net.mcreator.lifeline.block.EtherealChestBlock;
import net.mcreator.lifeline.block.EtherealDoorBlock;
import net.mcreator.lifeline.block.EtherealFenceBlock;
import net.mcreator.lifeline.block.EtherealFenceGateBlock;
import net.mcreator.lifeline.block.EtherealLeavesBlock;
import net.mcreator.lifeline.block.EtherealLogBlock;
import net.mcreator.lifeline.block.EtherealPlanksBlock;
import net.mcreator.lifeline.block.EtherealPressurePlateBlock;
import net.mcreator.lifeline.block.EtherealSlabBlock;
import net.mcreator.lifeline.block.EtherealStairsBlock;
import net.mcreator.lifeline.block.EtherealTrapdoorBlock;
import net.mcreator.lifeline.block.EtherealWoodBlock;
import net.mcreator.lifeline.block.EtherealsaplingBlock;
import net.mcreator.lifeline.block.FineBlackGlassBlock;
import net.mcreator.lifeline.block.FineBlueGlassBlock;
import net.mcreator.lifeline.block.FineBrownGlassBlock;
import net.mcreator.lifeline.block.FineCyanGlassBlock;
import net.mcreator.lifeline.block.FineGlassBlock;
import net.mcreator.lifeline.block.FineGrayGlassBlock;
import net.mcreator.lifeline.block.FineGreenGlassBlock;
import net.mcreator.lifeline.block.FineLightBlueGlassBlock;
import net.mcreator.lifeline.block.FineLightGrayGlassBlock;
import net.mcreator.lifeline.block.FineLimeGlassBlock;
import net.mcreator.lifeline.block.FineMagentaGlassBlock;
import net.mcreator.lifeline.block.FineOrangeGlassBlock;
import net.mcreator.lifeline.block.FinePinkGlassBlock;
import net.mcreator.lifeline.block.FinePurpleGlassBlock;
import net.mcreator.lifeline.block.FineRedGlassBlock;
import net.mcreator.lifeline.block.FineWhiteGlassBlock;
import net.mcreator.lifeline.block.FineYellowGlassBlock;
import net.mcreator.lifeline.block.FrozenBrickWallBlock;
import net.mcreator.lifeline.block.FrozenBricksBlock;
import net.mcreator.lifeline.block.FrozenBricksChiseledBlock;
import net.mcreator.lifeline.block.FrozenBricksCrackedBlock;
import net.mcreator.lifeline.block.FrozenBricksSlabBlock;
import net.mcreator.lifeline.block.FrozenBricksStairsBlock;
import net.mcreator.lifeline.block.FrozenCobblestoneBlock;
import net.mcreator.lifeline.block.FrozenCobblestoneSlabBlock;
import net.mcreator.lifeline.block.FrozenCobblestoneStairsBlock;
import net.mcreator.lifeline.block.FrozenCobblestoneWallBlock;
import net.mcreator.lifeline.block.FrozenStoneBlock;
import net.mcreator.lifeline.block.FrozenStoneSlabBlock;
import net.mcreator.lifeline.block.FrozenStoneStairsBlock;
import net.mcreator.lifeline.block.GhostLilyBlock;
import net.mcreator.lifeline.block.SoulEnrichedSoilBlock;
import net.mcreator.lifeline.block.SouliteBlock;
import net.mcreator.lifeline.block.WarpContainerBlock;
import net.mcreator.lifeline.block.WarpContainerFilledBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LifeLineModBlocks {
	/**
	 * This list must be declared above the block fields, because static initialisers run top to
	 * bottom and register would otherwise add to a null list.
	 */
	private static final List<Block> REGISTRY = new ArrayList<>();
	/**
	 * Unlike in LifeLineModBiomes and LifeLineModEnchantments, register gives no name here, so
	 * each block's registry id has to come from the block itself.
	 */
	public static final Block ETHEREAL_WOOD = register(new EtherealWoodBlock());
	public static final Block ETHEREAL_LOG = register(new EtherealLogBlock());
	public static final Block ETHEREAL_PLANKS = register(new EtherealPlanksBlock());
	public static final Block ETHEREAL_LEAVES = register(new EtherealLeavesBlock());
	public static final Block ETHEREAL_STAIRS = register(new EtherealStairsBlock());
	public static final Block ETHEREAL_SLAB = register(new EtherealSlabBlock());
	public static final Block ETHEREAL_FENCE = register(new EtherealFenceBlock());
	public static final Block ETHEREAL_FENCE_GATE = register(new EtherealFenceGateBlock());
	public static final Block ETHEREAL_PRESSURE_PLATE = register(new EtherealPressurePlateBlock());
	public static final Block ETHEREAL_BUTTON = register(new EtherealButtonBlock());
	/**
	 * Both warp container blocks are registered as separate blocks, and both get a render layer in
	 * clientSetup.
	 */
	public static final Block WARP_CONTAINER = register(new WarpContainerBlock());
	public static final Block WARP_CONTAINER_FILLED = register(new WarpContainerFilledBlock());
	/**
	 * GHOST_LILY is one of the non-glass blocks that also gets a render-layer call in clientSetup.
	 */
	public static final Block GHOST_LILY = register(new GhostLilyBlock());
	public static final Block SOULITE = register(new SouliteBlock());
	public static final Block ETHEREAL_CHEST = register(new EtherealChestBlock());
	public static final Block DUST = register(new DustBlock());
	public static final Block COMPACT_DUST = register(new CompactDustBlock());
	/**
	 * Each of the seventeen glass blocks from here through FINE_BLACK_GLASS has a matching
	 * registerRenderLayer call in clientSetup.
	 */
	public static final Block FINE_GLASS = register(new FineGlassBlock());
	public static final Block FINE_RED_GLASS = register(new FineRedGlassBlock());
	public static final Block FINE_BLUE_GLASS = register(new FineBlueGlassBlock());
	public static final Block FINE_YELLOW_GLASS = register(new FineYellowGlassBlock());
	public static final Block FINE_BROWN_GLASS = register(new FineBrownGlassBlock());
	public static final Block FINE_CYAN_GLASS = register(new FineCyanGlassBlock());
	public static final Block FINE_LIGHT_BLUE_GLASS = register(new FineLightBlueGlassBlock());
	public static final Block FINE_GREEN_GLASS = register(new FineGreenGlassBlock());
	public static final Block FINE_GRAY_GLASS = register(new FineGrayGlassBlock());
	public static final Block FINE_LIGHT_GRAY_GLASS = register(new FineLightGrayGlassBlock());
	public static final Block FINE_LIME_GLASS = register(new FineLimeGlassBlock());
	public static final Block FINE_MAGENTA_GLASS = register(new FineMagentaGlassBlock());
	public static final Block FINE_ORANGE_GLASS = register(new FineOrangeGlassBlock());
	public static final Block FINE_PINK_GLASS = register(new FinePinkGlassBlock());
	public static final Block FINE_WHITE_GLASS = register(new FineWhiteGlassBlock());
	public static final Block FINE_PURPLE_GLASS = register(new FinePurpleGlassBlock());
	public static final Block FINE_BLACK_GLASS = register(new FineBlackGlassBlock());
	/**
	 * None of the frozen stone, cobblestone or brick blocks appear in clientSetup, so they keep
	 * whatever layer they have by default.
	 */
	public static final Block FROZEN_STONE = register(new FrozenStoneBlock());
	public static final Block FROZEN_COBBLESTONE = register(new FrozenCobblestoneBlock());
	public static final Block FROZEN_BRICKS = register(new FrozenBricksBlock());
	public static final Block FROZEN_BRICKS_CHISELED = register(new FrozenBricksChiseledBlock());
	public static final Block FROZEN_BRICKS_CRACKED = register(new FrozenBricksCrackedBlock());
	public static final Block FROZEN_BRICKS_SLAB = register(new FrozenBricksSlabBlock());
	public static final Block FROZEN_BRICKS_STAIRS = register(new FrozenBricksStairsBlock());
	public static final Block FROZEN_BRICK_WALL = register(new FrozenBrickWallBlock());
	/**
	 * The trapdoor, the door and the sapling below are the only Ethereal blocks that get a
	 * render-layer call in clientSetup.
	 */
	public static final Block ETHEREAL_TRAPDOOR = register(new EtherealTrapdoorBlock());
	public static final Block ETHEREAL_DOOR = register(new EtherealDoorBlock());
	public static final Block SOUL_ENRICHED_SOIL = register(new SoulEnrichedSoilBlock());
	public static final Block ETHEREALSAPLING = register(new EtherealsaplingBlock());
	public static final Block FROZEN_COBBLESTONE_SLAB = register(new FrozenCobblestoneSlabBlock());
	public static final Block FROZEN_COBBLESTONE_STAIRS = register(new FrozenCobblestoneStairsBlock());
	public static final Block FROZEN_COBBLESTONE_WALL = register(new FrozenCobblestoneWallBlock());
	public static final Block FROZEN_STONE_SLAB = register(new FrozenStoneSlabBlock());
	public static final Block FROZEN_STONE_STAIRS = register(new FrozenStoneStairsBlock());

	/**
	 * Returns the same instance it stores, so each public field and its list entry are one object.
	 * Nothing prevents the same block from being added twice.
	 */
	private static Block register(Block block) {
		REGISTRY.add(block);
		return block;
	}

	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		// Blocks are registered in field declaration order.
		event.getRegistry().registerAll(REGISTRY.toArray(new Block[0]));
	}

	/**
	 * value = Dist.CLIENT means this class is subscribed only on the client, so its render-layer
	 * calls are never made on a dedicated server.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			WarpContainerBlock.registerRenderLayer();
			WarpContainerFilledBlock.registerRenderLayer();
			GhostLilyBlock.registerRenderLayer();
			FineGlassBlock.registerRenderLayer();
			FineRedGlassBlock.registerRenderLayer();
			FineBlueGlassBlock.registerRenderLayer();
			FineYellowGlassBlock.registerRenderLayer();
			FineBrownGlassBlock.registerRenderLayer();
			FineCyanGlassBlock.registerRenderLayer();
			FineLightBlueGlassBlock.registerRenderLayer();
			FineGreenGlassBlock.registerRenderLayer();
			FineGrayGlassBlock.registerRenderLayer();
			FineLightGrayGlassBlock.registerRenderLayer();
			FineLimeGlassBlock.registerRenderLayer();
			FineMagentaGlassBlock.registerRenderLayer();
			FineOrangeGlassBlock.registerRenderLayer();
			FinePinkGlassBlock.registerRenderLayer();
			FineWhiteGlassBlock.registerRenderLayer();
			FinePurpleGlassBlock.registerRenderLayer();
			FineBlackGlassBlock.registerRenderLayer();
			EtherealTrapdoorBlock.registerRenderLayer();
			EtherealDoorBlock.registerRenderLayer();
			EtherealsaplingBlock.registerRenderLayer();
		}
	}
}
