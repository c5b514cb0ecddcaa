/*
 * Registers the body layer definitions of five entity models with the client renderer event,
 * keying each one by its model's LAYER_LOCATION.
 */
package net.mcreator.lifeline.init;

import net.mcreator.lifeline.client.model.Modelcustom_model;
import net.mcreator.lifeline.client.model.Modeletherealbolt;
import net.mcreator.lifeline.client.model.Modelghostfish;
import net.mcreator.lifeline.client.model.Modelhook;
import net.mcreator.lifeline.client.model.Modelspirit;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class LifeLineModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Passing createBodyLayer as a method reference leaves the event to build each layer. A
		// new model needs its own line here with its LAYER_LOCATION.
		event.registerLayerDefinition(Modelghostfish.LAYER_LOCATION, Modelghostfish::createBodyLayer);
		event.registerLayerDefinition(Modeletherealbolt.LAYER_LOCATION, Modeletherealbolt::createBodyLayer);
		event.registerLayerDefinition(Modelhook.LAYER_LOCATION, Modelhook::createBodyLayer);
		event.registerLayerDefinition(Modelspirit.LAYER_LOCATION, Modelspirit::createBodyLayer);
		event.registerLayerDefinition(Modelcustom_model.LAYER_LOCATION, Modelcustom_model::createBodyLayer);
	}
}
