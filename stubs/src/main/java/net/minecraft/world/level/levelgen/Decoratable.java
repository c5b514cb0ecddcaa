// Stand-in for the host (Minecraft/Forge).
package net.minecraft.world.level.levelgen;

import java.util.Collections;
import java.util.stream.Stream;

import net.minecraft.world.level.levelgen.feature.configurations.RangeDecoratorConfiguration;
import net.minecraft.world.level.levelgen.placement.ConfiguredDecorator;

public interface Decoratable<R> {
	R m_7679_(ConfiguredDecorator<?> decorator);

	default R m_158241_(int chance) {
		// Here a chance of 0 makes nextInt throw, whereas Minecraft's float test against 1/chance
		// passes every position.
		return m_7679_(new ConfiguredDecorator<>((level, random, pos) -> random.nextInt(chance) == 0 ? Stream.of(pos) : Stream.empty()));
	}

	default R m_64158_(int count) {
		return m_7679_(new ConfiguredDecorator<>((level, random, pos) -> Collections.nCopies(count, pos).stream()));
	}

	default R m_64152_() {
		return m_7679_(new ConfiguredDecorator<>((level, random, pos) -> Stream.of(pos.m_142082_(random.nextInt(16), 0, random.nextInt(16)))));
	}

	default R m_158248_(RangeDecoratorConfiguration config) {
		return m_7679_(new ConfiguredDecorator<>((level, random, pos) -> Stream.of(pos.m_142082_(0, config.height.sample(random) - pos.m_123342_(), 0))));
	}
}
