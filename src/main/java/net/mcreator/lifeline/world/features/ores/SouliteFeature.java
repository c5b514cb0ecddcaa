/*
 * Defines an ore feature that places soulite veins of size 4 at heights drawn uniformly between
 * anchors 60 and 120, and only inside the life_line:afterlife dimension. A nested rule test
 * decides which existing blocks a vein may replace. The place method checks the dimension first
 * and only then hands placement to OreFeature.
 */
package net.mcreator.lifeline.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.Random;
import java.util.Set;

import net.mcreator.lifeline.init.LifeLineModBlocks;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RangeDecoratorConfiguration;
import net.minecraft.world.level.levelgen.heightproviders.UniformHeight;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;

public class SouliteFeature extends OreFeature {
	/**
	 * Single shared instance named life_line:soulite, which CONFIGURED_FEATURE builds on.
	 */
	public static final SouliteFeature FEATURE = (SouliteFeature) new SouliteFeature().setRegistryName("life_line:soulite");
	/**
	 * Vein setup: veins replace only blocks that pass SouliteFeatureRuleTest, use the soulite
	 * block state, have size 4, and take heights uniformly from 60 to 120; the last call in the
	 * chain takes 3.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(
					new OreConfiguration(SouliteFeatureRuleTest.INSTANCE, LifeLineModBlocks.SOULITE.m_49966_(), 4))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(60), VerticalAnchor.m_158922_(120)))).m_64152_()
			.m_64158_(3);
	/**
	 * One-entry set naming the afterlifeplains biome.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("life_line:afterlifeplains"));

	public SouliteFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		if (dimensionType == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("life_line:afterlife")))
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}

	/**
	 * Stateless block filter: a vein may overwrite a position only when its block is exactly
	 * Blocks.f_50069_, so every other block is left as it is.
	 */
	private static class SouliteFeatureRuleTest extends RuleTest {
		static final SouliteFeatureRuleTest INSTANCE = new SouliteFeatureRuleTest();
		/**
		 * Unit codec: it carries no data and always yields INSTANCE, which suits a test that has
		 * no fields.
		 */
		static final Codec<SouliteFeatureRuleTest> codec = Codec.unit(() -> {
			return SouliteFeatureRuleTest.INSTANCE;
		});
		/**
		 * Registered under life_line:soulite_match with the codec supplier, and returned by
		 * m_7319_ as this test's type.
		 */
		static final RuleTestType<SouliteFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_, new ResourceLocation("life_line:soulite_match"),
				() -> {
					return codec;
				});

		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_50069_)
				blockCriteria = true;
			return blockCriteria;
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
