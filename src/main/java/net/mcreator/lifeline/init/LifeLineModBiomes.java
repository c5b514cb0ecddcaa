/*
 * Registers the mod's three biomes on the mod event bus. Each static field builds its biome when
 * the class loads and queues it in REGISTRY under the "life_line" namespace. registerBiomes hands
 * the whole list to the Biome registry event, and init defers each biome class's own init to the
 * common setup work queue.
 */
package net.mcreator.lifeline.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.lifeline.world.biome.AfterlifedesertBiome;
import net.mcreator.lifeline.world.biome.AfterlifemountainBiome;
import net.mcreator.lifeline.world.biome.AfterlifeplainsBiome;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LifeLineModBiomes {

	/**
	 * This list must be declared above the biome fields, because static initialisers run top to
	 * bottom and register would otherwise add to a null list.
	 */
	private static final List<Biome> REGISTRY = new ArrayList<>();
	public static Biome AFTERLIFEPLAINS = register("afterlifeplains", AfterlifeplainsBiome.createBiome());
	public static Biome AFTERLIFEDESERT = register("afterlifedesert", AfterlifedesertBiome.createBiome());
	public static Biome AFTERLIFEMOUNTAIN = register("afterlifemountain", AfterlifemountainBiome.createBiome());

	private static Biome register(String registryname, Biome biome) {
		// setRegistryName returns the same biome, so the stored object and the returned one are
		// the same instance.
		REGISTRY.add(biome.setRegistryName(new ResourceLocation("life_line", registryname)));
		return biome;
	}

	@SubscribeEvent
	public static void registerBiomes(RegistryEvent.Register<Biome> event) {
		// Biomes are registered in field declaration order.
		event.getRegistry().registerAll(REGISTRY.toArray(new Biome[0]));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs the three init calls on the main thread after the parallel setup stage,
		// not on the event's worker thread.
		event.enqueueWork(() -> {
			AfterlifeplainsBiome.init();
			AfterlifedesertBiome.init();
			AfterlifemountainBiome.init();
		});
	}

}
