/*
 * Builds the afterlife mountain biome on the same pattern as the desert. A static surface builder
 * tops the ground with a vanilla block and puts FROZEN_STONE in the other two slots. createBiome
 * adds one structure feature and three default-feature groups on top, and init registers the
 * surface builder under life_line:afterlifemountain.
 */
package net.mcreator.lifeline.world.biome;

import net.mcreator.lifeline.init.LifeLineModBlocks;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.StructureFeatures;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilderBaseConfiguration;

public class AfterlifemountainBiome {
	/**
	 * Created once at class load; the first slot takes a vanilla block state and the other two
	 * take FROZEN_STONE, and this same instance is used by both createBiome and init.
	 */
	private static final ConfiguredSurfaceBuilder<?> SURFACE_BUILDER = SurfaceBuilder.f_75214_
			.m_75223_(new SurfaceBuilderBaseConfiguration(Blocks.f_50127_.m_49966_(),
					LifeLineModBlocks.FROZEN_STONE.m_49966_(), LifeLineModBlocks.FROZEN_STONE.m_49966_()));

	public static Biome createBiome() {
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder()
				.m_48019_(12638463).m_48034_(-1).m_48037_(-1)
				.m_48040_(7972607).m_48043_(-2147483648)
				.m_48045_(-2139062144).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
				.m_47851_(SURFACE_BUILDER);
		// The structure feature and the three default-feature groups below all go into one
		// builder, so their contents are combined in the settings built at the end of createBiome.
		biomeGenerationSettings.m_47849_(StructureFeatures.f_127245_);
		BiomeDefaultFeatures.m_126790_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126767_(biomeGenerationSettings);
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder().m_48367_();
		// Precipitation is RAIN and the category EXTREME_HILLS; every call returns a fresh Biome
		// that shares the static surface builder.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.EXTREME_HILLS)
				.m_47593_(0.7f).m_47607_(0.3f).m_47609_(0.5f).m_47611_(0.5f).m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_())
				.m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

	public static void init() {
		// Only the surface builder is registered here, keyed life_line:afterlifemountain; the
		// structure feature added in createBiome comes from a library constant.
		Registry.m_122965_(BuiltinRegistries.f_123859_,
				new ResourceLocation("life_line", "afterlifemountain"), SURFACE_BUILDER);
	}
}
