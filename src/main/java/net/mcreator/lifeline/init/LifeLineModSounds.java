/*
 * Builds a map of two sound events in a static initializer, keyed by the same resource locations
 * they are created from. As a subscriber on the mod event bus, the class then registers every map
 * entry when the sound-event registry event fires.
 */
package net.mcreator.lifeline.init;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LifeLineModSounds {
	public static Map<ResourceLocation, SoundEvent> REGISTRY = new HashMap<>();

	static {
		REGISTRY.put(new ResourceLocation("life_line", "ghostlydread"), new SoundEvent(new ResourceLocation("life_line", "ghostlydread")));
		REGISTRY.put(new ResourceLocation("life_line", "time_save"), new SoundEvent(new ResourceLocation("life_line", "time_save")));
	}

	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Each event's registry name is set from its map key before registration, so the key and
		// the registered name always match.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : REGISTRY.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

}
