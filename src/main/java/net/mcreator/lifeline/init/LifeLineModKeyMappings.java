/*
 * Declares three client-side key mappings and registers them during client setup. On each key
 * event while f_91080_ is null, a press of a mapped key becomes a network message to the server
 * plus the same action run locally. Each mapping pairs with one message class whose pressAction
 * holds the behaviour.
 */
package net.mcreator.lifeline.init;

import net.mcreator.lifeline.LifeLineMod;
import net.mcreator.lifeline.network.EvershiftBackwardMessage;
import net.mcreator.lifeline.network.EvershiftForwardMessage;
import net.mcreator.lifeline.network.LifeOverlayToggleMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fmlclient.registry.ClientRegistry;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class LifeLineModKeyMappings {
	/**
	 * Each mapping takes a translation key, a default key code and a shared category. The codes
	 * are only defaults, since players can rebind them.
	 */
	public static final KeyMapping LIFE_OVERLAY_TOGGLE = new KeyMapping("key.life_line.life_overlay_toggle", 328, "key.categories.life_line");
	public static final KeyMapping EVERSHIFT_FORWARD = new KeyMapping("key.life_line.evershift_forward", 334, "key.categories.life_line");
	public static final KeyMapping EVERSHIFT_BACKWARD = new KeyMapping("key.life_line.evershift_backward", 45, "key.categories.life_line");

	@SubscribeEvent
	public static void registerKeyBindings(FMLClientSetupEvent event) {
		ClientRegistry.registerKeyBinding(LIFE_OVERLAY_TOGGLE);
		ClientRegistry.registerKeyBinding(EVERSHIFT_FORWARD);
		ClientRegistry.registerKeyBinding(EVERSHIFT_BACKWARD);
	}

	/**
	 * With no bus argument, this nested class listens on the Forge event bus, where key input
	 * events are posted, unlike the outer class on the MOD bus.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onKeyInput(InputEvent.KeyInputEvent event) {
			// Key presses are acted on only when f_91080_ is null; otherwise all three checks are
			// skipped.
			if (Minecraft.m_91087_().f_91080_ == null) {
				// getKey().m_84873_() reads the mapping's current key rather than its default, so
				// rebound keys still match. Only action value 1 is handled.
				if (event.getKey() == LIFE_OVERLAY_TOGGLE.getKey().m_84873_() && event.getAction() == 1) {
					// The message goes to the server first, then pressAction runs the same handler
					// on the client with the player from f_91074_ and zero arguments.
					LifeLineMod.PACKET_HANDLER.sendToServer(new LifeOverlayToggleMessage(0, 0));
					LifeOverlayToggleMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == EVERSHIFT_FORWARD.getKey().m_84873_() && event.getAction() == 1) {
					LifeLineMod.PACKET_HANDLER.sendToServer(new EvershiftForwardMessage(0, 0));
					EvershiftForwardMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == EVERSHIFT_BACKWARD.getKey().m_84873_() && event.getAction() == 1) {
					LifeLineMod.PACKET_HANDLER.sendToServer(new EvershiftBackwardMessage(0, 0));
					EvershiftBackwardMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
			}
		}
	}
}
