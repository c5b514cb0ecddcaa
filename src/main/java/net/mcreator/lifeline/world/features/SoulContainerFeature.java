/*
 * Places a saved "soulcontainer" structure template during world generation, only in the
 * life_line:afterlife dimension. It follows the same steps as the forgotten house: dimension
 * check, lazy template lookup cached on the single FEATURE instance, a random chance, then one
 * placement near the chunk origin. It differs in two ways: the chance is 5% rather than 1%, and
 * the template sits one block higher relative to the heightmap.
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

public class SoulContainerFeature extends Feature<NoneFeatureConfiguration> {
	public static final SoulContainerFeature FEATURE = (SoulContainerFeature) new SoulContainerFeature()
			.setRegistryName("life_line:soul_container");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	/**
	 * Holds the single biome id life_line:afterlifeplains; the placement method does not read it
	 * and filters only by dimension.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set
			.of(new ResourceLocation("life_line:afterlifeplains"));
	/**
	 * Shared by every call through FEATURE; it remains null until the structure manager returns a
	 * template, so a failed lookup is retried on later calls.
	 */
	private StructureTemplate template = null;

	public SoulContainerFeature() {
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
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("life_line", "soulcontainer"));
		if (this.template == null)
			return false;
		// nextInt(1000000) + 1 yields 1 to 1000000, and 50000 of those values pass, giving a 5%
		// chance per call.
		if (context.m_159776_().nextInt(1000000) + 1 <= 50000) {
			boolean anyPlaced = false;
			// Because nextInt(1) is always 0, count is always 1.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				// The x and z offsets of 0 to 15 keep the anchor within the 16 blocks starting at
				// the context origin.
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				// Only this one decrement applies, so the anchor sits one block under the
				// heightmap value, e.g. a height of 70 gives y = 69.
				y--;
				BlockPos spawnTo = new BlockPos(i + 0, y + 0, k + 0);
				// Mirror index 0 or 1 and rotation index 0 to 2 are drawn from the shared random
				// before placement, so changing the draw order changes results for a given seed.
				if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo, (new StructurePlaceSettings())
						.m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
						.m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false), context.m_159776_(), 2))
					anyPlaced = true;
			}
			// Reports true only when the template placement itself returned true.
			return anyPlaced;
		}
		return false;
	}
}
