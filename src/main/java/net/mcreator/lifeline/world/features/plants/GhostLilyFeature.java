/*
 * Defines a flower-patch feature that scatters ghost lily blocks in random patches placed against
 * the MOTION_BLOCKING heightmap, only inside the life_line:afterlife dimension. The configured
 * feature fixes the patch setup. The place override checks the dimension before handing placement
 * to DefaultFlowerFeature.
 */
package net.mcreator.lifeline.world.features.plants;

import java.util.Set;

import net.mcreator.lifeline.init.LifeLineModBlocks;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.DefaultFlowerFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.blockplacers.SimpleBlockPlacer;
import net.minecraft.world.level.levelgen.feature.configurations.HeightmapConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;

public class GhostLilyFeature extends DefaultFlowerFeature {
	public static final GhostLilyFeature FEATURE = (GhostLilyFeature) new GhostLilyFeature().setRegistryName("life_line:ghost_lily");
	/**
	 * Patch setup: every placed block uses the ghost lily's state through SimpleBlockPlacer, and
	 * the builder takes 3. Positions come from the MOTION_BLOCKING heightmap, and the chain then
	 * takes 32 and 1.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(LifeLineModBlocks.GHOST_LILY.m_49966_()), SimpleBlockPlacer.f_67529_)
					.m_67991_(3).m_68003_())
			.m_7679_(FeatureDecorator.f_70688_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING))).m_64152_().m_158241_(32).m_64158_(1);
	/**
	 * Same single-biome set as the ore feature: afterlifeplains only.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("life_line:afterlifeplains"));

	public GhostLilyFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		if (dimensionType == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("life_line:afterlife")))
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}
}
