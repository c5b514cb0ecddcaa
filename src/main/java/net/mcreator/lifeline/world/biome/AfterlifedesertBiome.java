/*
 * Builds the afterlife desert biome. SURFACE_BUILDER is created once when the class loads.
 * createBiome wraps it in a new Biome with one group of default features, and init registers the
 * same surface builder under life_line:afterlifedesert. The two static methods share only that
 * field and call each other in neither direction.
 */
package net.mcreator.lifeline.world.biome;

import net.mcreator.lifeline.init.LifeLineModBlocks;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilderBaseConfiguration;

public class AfterlifedesertBiome {
	/**
	 * Built once from three block states, DUST in the first slot and COMPACT_DUST in the other
	 * two; createBiome and init both use this single instance, so the biome and the registry entry
	 * point at the same object.
	 */
	private static final ConfiguredSurfaceBuilder<?> SURFACE_BUILDER = SurfaceBuilder.f_75214_
			.m_75223_(new SurfaceBuilderBaseConfiguration(LifeLineModBlocks.DUST.m_49966_(),
					LifeLineModBlocks.COMPACT_DUST.m_49966_(), LifeLineModBlocks.COMPACT_DUST.m_49966_()));

	public static Biome createBiome() {
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder()
				.m_48019_(12638463).m_48034_(-1).m_48037_(-1)
				.m_48040_(7972607)
				.m_48043_(-16777216).m_48045_(-8355712).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
				.m_47851_(SURFACE_BUILDER);
		// Default features are added to the same builder that already holds the surface builder,
		// so both end up in the one settings object built at the end of createBiome.
		BiomeDefaultFeatures.m_126790_(biomeGenerationSettings);
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder().m_48367_();
		// Each call builds and returns a new Biome with RAIN precipitation and the DESERT
		// category; repeated calls give distinct Biome objects that share the one surface builder.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.DESERT).m_47593_(0.1f)
				.m_47607_(0.2f).m_47609_(0.5f).m_47611_(0.5f).m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_())
				.m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

	public static void init() {
		Registry.m_122965_(BuiltinRegistries.f_123859_,
				new ResourceLocation("life_line", "afterlifedesert"), SURFACE_BUILDER);
	}
}
