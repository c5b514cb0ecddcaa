/*
 * Registers four world-generation features and inserts their configured forms into biome
 * generation. A static map ties each Feature to its decoration stage, allowed biome names and
 * configured feature. registerFeature registers the features and their configured forms on the mod
 * bus. BiomeFeatureLoader then reads the same map on the Forge bus whenever a biome loads.
 */
package net.mcreator.lifeline.init;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.mcreator.lifeline.world.features.ForgottenHouseFeature;
import net.mcreator.lifeline.world.features.SoulContainerFeature;
import net.mcreator.lifeline.world.features.ores.SouliteFeature;
import net.mcreator.lifeline.world.features.plants.GhostLilyFeature;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LifeLineModFeatures {
	/**
	 * A null biomes set means the feature goes into every biome; see addFeatureToBiomes.
	 */
	private static final record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, ConfiguredFeature<?, ?> configuredFeature) {
	}

	/**
	 * Keyed by Feature, so each feature has one registration. HashMap gives no fixed iteration
	 * order for registration.
	 */
	private static final Map<Feature<?>, FeatureRegistration> REGISTRY = new HashMap<>();
	static {
		REGISTRY.put(SoulContainerFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, SoulContainerFeature.GENERATE_BIOMES, SoulContainerFeature.CONFIGURED_FEATURE));
		REGISTRY.put(GhostLilyFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, GhostLilyFeature.GENERATE_BIOMES, GhostLilyFeature.CONFIGURED_FEATURE));
		REGISTRY.put(SouliteFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, SouliteFeature.GENERATE_BIOMES, SouliteFeature.CONFIGURED_FEATURE));
		REGISTRY.put(ForgottenHouseFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, ForgottenHouseFeature.GENERATE_BIOMES, ForgottenHouseFeature.CONFIGURED_FEATURE));
	}

	@SubscribeEvent
	public static void registerFeature(RegistryEvent.Register<Feature<?>> event) {
		event.getRegistry().registerAll(REGISTRY.keySet().toArray(new Feature[0]));

		// The configured feature is stored in BuiltinRegistries.f_123861_ under the feature's own
		// registry name, so both registries share one name per feature.
		REGISTRY.forEach((feature, registration) -> Registry.m_122965_(BuiltinRegistries.f_123861_, feature.getRegistryName(), registration.configuredFeature()));
	}

	/**
	 * With no bus argument, this nested class subscribes on the Forge event bus, where
	 * BiomeLoadingEvent is fired, not on the mod bus used by the outer class.
	 */
	@Mod.EventBusSubscriber
	private static class BiomeFeatureLoader {
		@SubscribeEvent
		public static void addFeatureToBiomes(BiomeLoadingEvent event) {
			for (FeatureRegistration registration : REGISTRY.values()) {
				// Example: a biome named in SouliteFeature.GENERATE_BIOMES gets the soulite
				// configured feature appended at UNDERGROUND_ORES. A biome absent from every set,
				// with no null sets, gets none of the four.
				if (registration.biomes() == null || registration.biomes().contains(event.getName()))
					event.getGeneration().getFeatures(registration.stage()).add(() -> registration.configuredFeature());
			}
		}
	}
}
