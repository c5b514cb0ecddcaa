/*
 * Drives the client side of the mod through one shared client object. Each test starts a server
 * with one player named Dev and writes that player's capability values on the server. It then
 * syncs them and flushes the network channel before it renders a frame, presses keys or opens
 * screens, and checks what the client drew or what both sides now hold. The helpers build that
 * setup and the expected draw records. Because MC is static, state a test leaves on it, such as an
 * open screen, carries into the next test, so tests that set a screen clear it again.
 */
package net.mcreator.lifeline;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Set;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.lifeline.client.gui.EtherealChestGuiScreen;
import net.mcreator.lifeline.client.gui.LostSpiritGuiScreen;
import net.mcreator.lifeline.client.model.Modeletherealbolt;
import net.mcreator.lifeline.client.model.Modelhook;
import net.mcreator.lifeline.client.particle.ChainedParticleParticle;
import net.mcreator.lifeline.entity.LostSpiritEntity;
import net.mcreator.lifeline.init.LifeLineModBlocks;
import net.mcreator.lifeline.init.LifeLineModEntities;
import net.mcreator.lifeline.init.LifeLineModItems;
import net.mcreator.lifeline.init.LifeLineModMenus;
import net.mcreator.lifeline.init.LifeLineModParticles;
import net.mcreator.lifeline.init.LifeLineModTabs;
import net.mcreator.lifeline.network.LifeLineModVariables;
import net.mcreator.lifeline.world.inventory.EtherealChestGuiMenu;
import net.mcreator.lifeline.world.inventory.LostSpiritGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fmllegacy.network.simple.SimpleChannel;

import org.junit.jupiter.api.Test;

public class ClientTest {
	/**
	 * One client instance for every test; fields set on it, such as f_91080_, stay set until a
	 * test resets them.
	 */
	private static final Minecraft MC = Minecraft.m_91087_();

	private static LifeLineModVariables.PlayerVariables vars(Player p) {
		// Reads the player's variables capability with a null side; a player without the
		// capability yields null rather than throwing.
		return p.getCapability(LifeLineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private static ServerPlayer host() {
		// Starts the server before logging Dev in on it; every test calls this before touching
		// player state.
		MinecraftServer server = ModLoader.startServer();
		return server.m_6846_().login("Dev");
	}

	private static void lives(ServerPlayer p, String... kinds) {
		// Needs at least five kinds, taken in slot order Life1 to Life5; fewer throw
		// ArrayIndexOutOfBoundsException and extra ones are ignored.
		LifeLineModVariables.PlayerVariables v = vars(p);
		v.Life1 = kinds[0];
		v.Life2 = kinds[1];
		v.Life3 = kinds[2];
		v.Life4 = kinds[3];
		v.Life5 = kinds[4];
		// The sync only queues packets; flushing delivers them, so the client player already holds
		// the new slots when the next frame is rendered.
		v.syncPlayerVariables(p);
		SimpleChannel.flush();
	}

	private static GuiComponent.Blit blit(String texture, int x) {
		// Expected draw of one 16 by 16 icon at row 220 and column x with the last flag true;
		// draws are compared by equality, so every field must match what the overlay records.
		return new GuiComponent.Blit(new ResourceLocation("life_line:textures/" + texture), x, 220, 16, 16, true);
	}

	private static Set<GuiComponent.Blit> frame() {
		// A set, so comparisons ignore draw order; identical draws would collapse, but each slot
		// has its own x.
		return Set.copyOf(MC.renderOverlay());
	}

	/** One HELMET frame draws each slot's icon in its place, blended, and turns blending off after. */
	@Test
	public void overlayFrameDrawsTheIconOfEachSlot() {
		ServerPlayer p = host();
		lives(p, "normal", "totem", "reinforced", "empty", "ghost");
		List<GuiComponent.Blit> draws = MC.renderOverlay();
		// Exactly one draw per slot and nothing else in the frame.
		assertEquals(5, draws.size());
		// Slots are placed right to left, twenty pixels apart: Life1 at x 103, Life2 at 83, down
		// to Life5 at 23; normal draws heart.png and empty draws empty_heart.png.
		assertEquals(Set.of(blit("heart.png", 103), blit("totem_heart.png", 83), blit("reinforced_heart.png", 63), blit("empty_heart.png", 43),
				blit("ghost_heart.png", 23)), Set.copyOf(draws));
		// Blending must be off once the overlay finishes, so later rendering does not inherit it.
		assertFalse(RenderSystem.blend);
	}

	/** Other element types, the overlay turned off, and the remaining kinds of slot. */
	@Test
	public void overlayDrawsOnlyOnHelmetWhileOnAndKnowsEveryKind() {
		ServerPlayer p = host();
		lives(p, "vampire", "zombie", "custom_3", "custom_4", "custom_5");
		// Cleared first, so nothing recorded by lives or by earlier tests can be counted as a draw
		// from the posted events.
		GuiComponent.DRAWS.clear();
		// Every element type except HELMET is posted, and none may draw anything.
		for (RenderGameOverlayEvent.ElementType type : RenderGameOverlayEvent.ElementType.values())
			if (type != RenderGameOverlayEvent.ElementType.HELMET)
				MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(null, MC.window, type));
		assertTrue(GuiComponent.DRAWS.isEmpty());
		// The next HELMET frame draws the vampire and zombie icons and the same custom_heart.png
		// for custom_3, custom_4 and custom_5, each at its slot's x.
		assertEquals(Set.of(blit("vampireheart.png", 103), blit("zombie_heart.png", 83), blit("custom_heart.png", 63), blit("custom_heart.png", 43),
				blit("custom_heart.png", 23)), frame());
		lives(p, "custom_2", "custom_1", "normal", "normal", "normal");
		// The three normal slots give three draws, so the custom_2 and custom_1 slots draw
		// nothing.
		assertEquals(3, frame().size());
		// Set on the server copy only; the following lives call syncs it to the client together
		// with the slots, after which a frame draws nothing even with five normal slots.
		vars(p).LifeOverlay = false;
		lives(p, "normal", "normal", "normal", "normal", "normal");
		assertTrue(frame().isEmpty());
	}

	/** The overlay key flips LifeOverlay once on the server and the client player. */
	@Test
	public void overlayKeyFlipsLifeOverlayOnBothSides() {
		ServerPlayer p = host();
		SimpleChannel.flush();
		// Key code 328 with action 1 toggles LifeOverlay; the flush is needed before reading the
		// server copy, since the change travels through the channel.
		MC.pressKey(328, 1);
		SimpleChannel.flush();
		assertFalse(vars(p).LifeOverlay);
		assertFalse(vars(MC.f_91074_).LifeOverlay);
		// A second press flips it back, so each press toggles rather than setting a fixed value.
		MC.pressKey(328, 1);
		SimpleChannel.flush();
		assertTrue(vars(p).LifeOverlay);
		assertTrue(vars(MC.f_91074_).LifeOverlay);
	}

	/** A release or a press under an open screen does nothing. */
	@Test
	public void overlayKeyIgnoresReleaseAndOpenScreens() {
		ServerPlayer p = host();
		// Action 0 leaves both copies true, the starting value the toggle test begins from.
		MC.pressKey(328, 0);
		SimpleChannel.flush();
		assertTrue(vars(p).LifeOverlay);
		assertTrue(vars(MC.f_91074_).LifeOverlay);
		// An anonymous screen is open during the presses; the finally block clears it because MC
		// is shared by all tests and a leftover screen would block their keys.
		MC.f_91080_ = new Screen(new TextComponent("open")) {
		};
		try {
			MC.pressKey(328, 1);
			// Key 334 is pressed as well; LifeOverlay must still be true on both sides afterwards.
			MC.pressKey(334, 1);
			SimpleChannel.flush();
		} finally {
			MC.f_91080_ = null;
		}
		assertTrue(vars(p).LifeOverlay);
		assertTrue(vars(MC.f_91074_).LifeOverlay);
	}

	/** The forward key makes a pickaxe an axe, the backward key makes one a shovel. */
	@Test
	public void evershiftKeysShiftTheHeldTool() {
		ServerPlayer p = host();
		p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(LifeLineModItems.EVERSHIFTING_PICKAXE));
		MC.pressKey(334, 1);
		// The flush must come before the check, because the shift is applied to the server
		// player's stack.
		SimpleChannel.flush();
		assertSame(LifeLineModItems.EVERSHIFTING_AXE, p.m_21205_().m_41720_());
		// A fresh pickaxe stack is placed, so the backward key does not start from the axe just
		// made, whose cooldown would keep it.
		p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(LifeLineModItems.EVERSHIFTING_PICKAXE));
		MC.pressKey(45, 1);
		SimpleChannel.flush();
		assertSame(LifeLineModItems.EVERSHIFTING_SHOVEL, p.m_21205_().m_41720_());
	}

	/** Another item in hand, or the tool's cooldown, keeps the stack. */
	@Test
	public void evershiftKeysLeaveOtherItemsAndCoolingTools() {
		ServerPlayer p = host();
		ItemStack gem = new ItemStack(LifeLineModItems.SOULGEM);
		p.m_21008_(InteractionHand.MAIN_HAND, gem);
		MC.pressKey(334, 1);
		MC.pressKey(45, 1);
		SimpleChannel.flush();
		// Neither key touches a held soulgem; assertSame shows the very same stack is still in
		// hand.
		assertSame(gem, p.m_21205_());
		p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(LifeLineModItems.EVERSHIFTING_PICKAXE));
		MC.pressKey(334, 1);
		SimpleChannel.flush();
		// The axe made by the forward key is still cooling down, so the backward key right after
		// it leaves this exact stack in place.
		ItemStack axe = p.m_21205_();
		MC.pressKey(45, 1);
		SimpleChannel.flush();
		assertSame(axe, p.m_21205_());
	}

	/** Each entity type's renderer builds from its baked model, names its texture and adds its eyes; the projectiles draw their model. */
	@Test
	public void everyEntityTypeHasItsRendererModelAndTexture() {
		ServerPlayer p = host();
		// Builds a renderer for every registered type; the map must cover all eleven types listed
		// below.
		Map<EntityType<?>, EntityRenderer<?>> renderers = MC.createEntityRenderers();
		// Both hook types use the hook texture.
		Map<EntityType<?>, String> textures = Map.ofEntries(Map.entry(LifeLineModEntities.BLUE_SPIRIT, "blue_spirit"),
				Map.entry(LifeLineModEntities.RED_SPIRIT, "red_spirit"), Map.entry(LifeLineModEntities.GREEN_SPIRIT, "green_spirit"),
				Map.entry(LifeLineModEntities.YELLOW_SPIRIT, "yellow_spirit"), Map.entry(LifeLineModEntities.LOST_SPIRIT, "lost_spirit"),
				Map.entry(LifeLineModEntities.CORRUPTED_SPIRIT, "corrupted_spirit"), Map.entry(LifeLineModEntities.THE_KEEPER, "the_keeper"),
				Map.entry(LifeLineModEntities.GHOST_FISH, "ghostfish"), Map.entry(LifeLineModEntities.HOOK_ITEM, "hook"),
				Map.entry(LifeLineModEntities.HOOK_ITEM_BOSS, "hook"), Map.entry(LifeLineModEntities.ETHEREAL_BOLT, "etherealbolt"));
		assertTrue(renderers.keySet().containsAll(textures.keySet()));
		textures.forEach((type, name) -> {
			@SuppressWarnings("unchecked")
			EntityRenderer<net.minecraft.world.entity.Entity> renderer = (EntityRenderer<net.minecraft.world.entity.Entity>) renderers.get(type);
			ResourceLocation texture = new ResourceLocation("life_line:textures/" + name + ".png");
			// The texture is asked for with a null entity, so each renderer must return a fixed
			// location that does not depend on the entity.
			assertEquals(texture, renderer.m_5478_(null));
			// The named png must also exist on the classpath under assets/life_line/textures; the
			// name is the failure message.
			assertTrue(ClientTest.class.getResource("/assets/life_line/textures/" + name + ".png") != null, name);
			// Mob renderers are expected for the ghost fish, the keeper and every type whose name
			// ends in spirit.
			if (type == LifeLineModEntities.GHOST_FISH || name.equals("the_keeper") || name.endsWith("spirit")) {
				MobRenderer<?, ?> mob = (MobRenderer<?, ?>) renderer;
				assertTrue(mob.m_7200_() != null, name);
				// Every mob but the ghost fish has exactly one extra layer, an EyesLayer whose
				// render type is built from the mob's own texture; the ghost fish has none.
				boolean eyes = !name.equals("ghostfish");
				assertEquals(eyes ? 1 : 0, mob.f_115291_.size(), name);
				if (eyes)
					assertEquals(RenderType.m_110488_(texture), ((EyesLayer<?, ?>) mob.f_115291_.get(0)).m_5708_(), name);
			}
		});
		// Each projectile renders as one draw of the bb_main part of its baked layer,
		// Modeletherealbolt for the bolt and Modelhook for both hooks, using the render type made
		// from its texture.
		for (EntityType<?> type : List.of(LifeLineModEntities.ETHEREAL_BOLT, LifeLineModEntities.HOOK_ITEM, LifeLineModEntities.HOOK_ITEM_BOSS)) {
			LayerDefinition layer = type == LifeLineModEntities.ETHEREAL_BOLT ? Modeletherealbolt.createBodyLayer() : Modelhook.createBodyLayer();
			RenderType drawn = RenderType.m_110452_(new ResourceLocation("life_line:textures/" + textures.get(type) + ".png"));
			assertEquals(List.of(new ModelPart.Draw(drawn, layer.bakeRoot().m_171324_("bb_main").cubes)), MC.renderEntity(type.m_20615_(p.f_19853_)));
		}
	}

	/** The ethereal chest and a tamed lost spirit open their menus and screens. */
	@Test
	public void chestAndLostSpiritOpenTheirScreens() {
		ServerPlayer p = host();
		ServerLevel level = (ServerLevel) p.f_19853_;
		BlockPos pos = new BlockPos(3, 64, 3);
		level.m_7731_(pos, LifeLineModBlocks.ETHEREAL_CHEST.m_49966_(), 3);
		// The chest is placed at (3, 64, 3) and used on its top face with the main hand.
		level.m_8055_(pos).m_60664_(level, p, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(3.5, 65, 3.5), Direction.UP, pos, false));
		// The server player's menu, the client screen and the client player's menu must all
		// change, and the screen must hold the client player's menu object itself.
		assertInstanceOf(EtherealChestGuiMenu.class, p.f_36096_);
		assertInstanceOf(EtherealChestGuiScreen.class, MC.f_91080_);
		assertInstanceOf(EtherealChestGuiMenu.class, MC.f_91074_.f_36096_);
		assertSame(MC.f_91074_.f_36096_, ((EtherealChestGuiScreen) MC.f_91080_).m_6262_());
		// Cleared so the assertions below see the spirit's screen and not the chest's.
		MC.f_91080_ = null;
		LostSpiritEntity spirit = (LostSpiritEntity) LifeLineModEntities.LOST_SPIRIT.m_20615_(level);
		spirit.m_6034_(4, 64, 4);
		level.m_7967_(spirit);
		// A tamed spirit used by its sneaking owner; an owner who does not sneak cycles the
		// spirit's mode instead.
		spirit.m_21828_(p);
		p.m_20260_(true);
		spirit.m_6096_(p, InteractionHand.MAIN_HAND);
		assertInstanceOf(LostSpiritGuiMenu.class, p.f_36096_);
		assertInstanceOf(LostSpiritGuiScreen.class, MC.f_91080_);
		assertInstanceOf(LostSpiritGuiMenu.class, MC.f_91074_.f_36096_);
		// Both menu types must have a registered screen factory.
		assertTrue(MenuScreens.SCREENS.keySet().containsAll(Set.of(LifeLineModMenus.ETHEREAL_CHEST_GUI, LifeLineModMenus.LOST_SPIRIT_GUI)));
		// Cleared again so the open screen does not reach later tests through the shared MC.
		MC.f_91080_ = null;
	}

	/** The chained particle's provider, the 23 render layers and the tab's icon. */
	@Test
	public void particleProviderRenderLayersAndTabIcon() {
		host();
		@SuppressWarnings("unchecked")
		ParticleProvider<SimpleParticleType> provider = (ParticleProvider<SimpleParticleType>) MC.f_91061_.providers.get(LifeLineModParticles.CHAINED_PARTICLE);
		// Creating a particle at (1, 2, 3) with zero speed must give a ChainedParticleParticle.
		assertInstanceOf(ChainedParticleParticle.class, provider.m_6966_(LifeLineModParticles.CHAINED_PARTICLE, MC.f_91073_, 1, 2, 3, 0, 0, 0));
		List<Block> cutout = List.of(LifeLineModBlocks.WARP_CONTAINER, LifeLineModBlocks.WARP_CONTAINER_FILLED, LifeLineModBlocks.GHOST_LILY,
				LifeLineModBlocks.FINE_GLASS, LifeLineModBlocks.ETHEREAL_TRAPDOOR, LifeLineModBlocks.ETHEREAL_DOOR, LifeLineModBlocks.ETHEREALSAPLING);
		List<Block> translucent = List.of(LifeLineModBlocks.FINE_RED_GLASS, LifeLineModBlocks.FINE_BLUE_GLASS, LifeLineModBlocks.FINE_YELLOW_GLASS,
				LifeLineModBlocks.FINE_BROWN_GLASS, LifeLineModBlocks.FINE_CYAN_GLASS, LifeLineModBlocks.FINE_LIGHT_BLUE_GLASS,
				LifeLineModBlocks.FINE_GREEN_GLASS, LifeLineModBlocks.FINE_GRAY_GLASS, LifeLineModBlocks.FINE_LIGHT_GRAY_GLASS,
				LifeLineModBlocks.FINE_LIME_GLASS, LifeLineModBlocks.FINE_MAGENTA_GLASS, LifeLineModBlocks.FINE_ORANGE_GLASS,
				LifeLineModBlocks.FINE_PINK_GLASS, LifeLineModBlocks.FINE_WHITE_GLASS, LifeLineModBlocks.FINE_PURPLE_GLASS,
				LifeLineModBlocks.FINE_BLACK_GLASS);
		// The seven blocks in cutout share one render type and the sixteen in translucent share
		// another; the registry name is the failure message.
		cutout.forEach(b -> assertSame(RenderType.m_110463_(), ItemBlockRenderTypes.RENDER_LAYERS.get(b), b.getRegistryName().toString()));
		translucent.forEach(b -> assertSame(RenderType.m_110466_(), ItemBlockRenderTypes.RENDER_LAYERS.get(b), b.getRegistryName().toString()));
		// 7 + 16 = 23, so counting every life_line block that has a layer shows no other block of
		// the mod is given one.
		assertEquals(23, ItemBlockRenderTypes.RENDER_LAYERS.keySet().stream().filter(b -> b.getRegistryName().m_135827_().equals("life_line")).count());
		// The tab's icon stack must be a soulgem.
		assertSame(LifeLineModItems.SOULGEM, LifeLineModTabs.TAB_LIFE_LINE.m_6976_().m_41720_());
	}
}
