// Stand-in for the host (Minecraft/Forge).
package net.minecraft.world.level.levelgen.feature;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.Decoratable;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.ConfiguredDecorator;

public class ConfiguredFeature<FC extends FeatureConfiguration, F extends Feature<FC>> implements Decoratable<ConfiguredFeature<?, ?>> {
	public final F f_65377_;
	public final FC f_65378_;
	private final List<ConfiguredDecorator<?>> decorators;

	public ConfiguredFeature(F feature, FC config) {
		this(feature, config, List.of());
	}

	private ConfiguredFeature(F feature, FC config, List<ConfiguredDecorator<?>> decorators) {
		f_65377_ = feature;
		f_65378_ = config;
		this.decorators = decorators;
	}

	/**
	 * Keeps the original feature and appends to a copied list, unlike Minecraft, which wraps this
	 * one in a new decorated configured feature.
	 */
	public ConfiguredFeature<?, ?> m_7679_(ConfiguredDecorator<?> decorator) {
		List<ConfiguredDecorator<?>> outer = new ArrayList<>(decorators);
		outer.add(decorator);
		return new ConfiguredFeature<>(f_65377_, f_65378_, outer);
	}

	public boolean m_65385_(WorldGenLevel level, ChunkGenerator generator, Random random, BlockPos pos) {
		Stream<BlockPos> positions = Stream.of(pos);
		for (int i = decorators.size() - 1; i >= 0; i--) {
			ConfiguredDecorator<?> decorator = decorators.get(i);
			positions = positions.flatMap(p -> decorator.positions(level, random, p));
		}
		boolean placed = false;
		for (BlockPos p : positions.toList())
			placed |= f_65377_.m_142674_(new FeaturePlaceContext<>(level, generator, random, p, f_65378_));
		return placed;
	}
}
