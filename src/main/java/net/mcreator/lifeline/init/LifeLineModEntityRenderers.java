/*
 * Binds each entity type declared in LifeLineModEntities to the constructor of its renderer, using
 * the client-side RegisterRenderers event on the mod bus.
 */
package net.mcreator.lifeline.init;

import net.mcreator.lifeline.client.renderer.BlueSpiritRenderer;
import net.mcreator.lifeline.client.renderer.CorruptedSpiritRenderer;
import net.mcreator.lifeline.client.renderer.EtherealBoltRenderer;
import net.mcreator.lifeline.client.renderer.GhostFishRenderer;
import net.mcreator.lifeline.client.renderer.GreenSpiritRenderer;
import net.mcreator.lifeline.client.renderer.HookItemBossRenderer;
import net.mcreator.lifeline.client.renderer.HookItemRenderer;
import net.mcreator.lifeline.client.renderer.LostSpiritRenderer;
import net.mcreator.lifeline.client.renderer.RedSpiritRenderer;
import net.mcreator.lifeline.client.renderer.TheKeeperRenderer;
import net.mcreator.lifeline.client.renderer.YellowSpiritRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * value = Dist.CLIENT keeps this subscriber from being loaded on a dedicated server, where the
 * renderer classes are not present.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class LifeLineModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Reading these fields initializes LifeLineModEntities first, so the types already exist.
		// All eleven registered types get a renderer here, including the three MISC ones that have
		// no attributes.
		event.registerEntityRenderer(LifeLineModEntities.BLUE_SPIRIT, BlueSpiritRenderer::new);
		event.registerEntityRenderer(LifeLineModEntities.RED_SPIRIT, RedSpiritRenderer::new);
		event.registerEntityRenderer(LifeLineModEntities.GREEN_SPIRIT, GreenSpiritRenderer::new);
		event.registerEntityRenderer(LifeLineModEntities.YELLOW_SPIRIT, YellowSpiritRenderer::new);
		event.registerEntityRenderer(LifeLineModEntities.LOST_SPIRIT, LostSpiritRenderer::new);
		event.registerEntityRenderer(LifeLineModEntities.GHOST_FISH, GhostFishRenderer::new);
		event.registerEntityRenderer(LifeLineModEntities.HOOK_ITEM, HookItemRenderer::new);
		event.registerEntityRenderer(LifeLineModEntities.THE_KEEPER, TheKeeperRenderer::new);
		event.registerEntityRenderer(LifeLineModEntities.HOOK_ITEM_BOSS, HookItemBossRenderer::new);
		event.registerEntityRenderer(LifeLineModEntities.ETHEREAL_BOLT, EtherealBoltRenderer::new);
		event.registerEntityRenderer(LifeLineModEntities.CORRUPTED_SPIRIT, CorruptedSpiritRenderer::new);
	}
}
