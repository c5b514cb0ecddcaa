// Stand-in for the host (Minecraft/Forge).
package net.minecraft.world.level.levelgen.placement;

import java.util.Collections;
import java.util.function.Function;
import java.util.stream.Stream;

import net.minecraft.world.level.levelgen.feature.configurations.HeightmapConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoiseDependantDecoratorConfiguration;

public class FeatureDecorator<DC> {
	/**
	 * Draws a uniform random in [-1, 1) where Minecraft samples biome noise at the position, so
	 * counts here don't depend on location.
	 */
	public static final FeatureDecorator<NoiseDependantDecoratorConfiguration> f_70684_ = new FeatureDecorator<>(c -> (level, random, pos) -> Collections
			.nCopies(random.nextDouble() * 2 - 1 < c.noiseLevel ? c.belowNoise : c.aboveNoise, pos).stream());
	public static final FeatureDecorator<FrequencyWithExtraChanceDecoratorConfiguration> f_70686_ = new FeatureDecorator<>(c -> (level, random, pos) -> Collections
			.nCopies(c.count + (random.nextFloat() < c.extraChance ? c.extraCount : 0), pos).stream());
	public static final FeatureDecorator<HeightmapConfiguration> f_70688_ = new FeatureDecorator<>(c -> (level, random, pos) -> Stream
			.of(pos.m_142082_(0, level.m_6924_(c.heightmap, pos.m_123341_(), pos.m_123343_()) - pos.m_123342_(), 0)));
	private final Function<DC, ConfiguredDecorator.Placer> placer;

	private FeatureDecorator(Function<DC, ConfiguredDecorator.Placer> placer) {
		this.placer = placer;
	}

	public ConfiguredDecorator<DC> m_70720_(DC config) {
		return new ConfiguredDecorator<>(placer.apply(config));
	}
}
