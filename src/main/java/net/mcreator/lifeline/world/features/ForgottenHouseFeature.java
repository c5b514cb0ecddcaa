/*
 * Places a saved "forgotten_house" structure template during world generation, but only in the
 * life_line:afterlife dimension. A single shared instance is held in FEATURE, and it caches the
 * template after the first successful lookup. Each placement call passes a dimension check, loads
 * the template if needed and rolls a 1% chance. It then drops one copy near the chunk origin at a
 * random mirror and rotation.
 */
package net.mcreator.lifeline.world.features;

import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class ForgottenHouseFeature extends Feature<NoneFeatureConfiguration> {
	public static final ForgottenHouseFeature FEATURE = (ForgottenHouseFeature) new ForgottenHouseFeature().setRegistryName("life_line:forgotten_house");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	/**
	 * Holds the single biome id life_line:afterlifedesert; the placement method below does not
	 * read it and checks only the dimension.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set
			.of(new ResourceLocation("life_line:afterlifedesert"));
	/**
	 * Cached across calls on the shared instance; it stays null until a lookup succeeds, so a
	 * failed lookup is simply retried on the next call.
	 */
	private StructureTemplate template = null;

	public ForgottenHouseFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == ResourceKey.m_135785_(Registry.f_122819_,
				new ResourceLocation("life_line:afterlife")))
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("life_line", "forgotten_house"));
		if (this.template == null)
			return false;
		// nextInt(1000000) + 1 ranges over 1 to 1000000, so the test passes for 10000 of those
		// values, a 1% chance per call.
		if (context.m_159776_().nextInt(1000000) + 1 <= 10000) {
			boolean anyPlaced = false;
			// nextInt(1) always returns 0, so count is always 1 and the loop runs once.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				// Offsets of 0 to 15 on x and z keep the anchor inside the 16-block span starting
				// at the context origin.
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				// Together with the y - 1 below, the anchor ends two blocks under the heightmap
				// value, e.g. a height of 70 gives y = 68.
				y--;
				BlockPos spawnTo = new BlockPos(i + 0, y - 1, k + 0);
				// Mirror uses index 0 or 1 of Mirror.values() and rotation index 0 to 2 of
				// Rotation.values(). All draws come from the same random source, so reordering
				// them changes what a given seed produces.
				if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo, (new StructurePlaceSettings())
						.m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
						.m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false), context.m_159776_(), 2))
					anyPlaced = true;
			}
			// True only if the template placement reported success.
			return anyPlaced;
		}
		return false;
	}
}
