/*
 * During client setup, pairs the two menu types from LifeLineModMenus with their screen
 * constructors through MenuScreens.m_96206_.
 */
package net.mcreator.lifeline.init;

import net.mcreator.lifeline.client.gui.EtherealChestGuiScreen;
import net.mcreator.lifeline.client.gui.LostSpiritGuiScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class LifeLineModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers these calls to the main thread after parallel setup, instead of
		// running them on the setup worker thread.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(LifeLineModMenus.ETHEREAL_CHEST_GUI, EtherealChestGuiScreen::new);
			MenuScreens.m_96206_(LifeLineModMenus.LOST_SPIRIT_GUI, LostSpiritGuiScreen::new);
		});
	}
}
