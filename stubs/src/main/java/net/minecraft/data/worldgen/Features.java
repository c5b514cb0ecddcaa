// Stand-in for the host (Minecraft/Forge).
package net.minecraft.data.worldgen;

import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.blockplacers.SimpleBlockPlacer;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.world.level.levelgen.placement.ConfiguredDecorator;

public class Features {
	public static class Configs {
		public static final RandomPatchConfiguration f_127066_ = new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(Blocks.f_50034_.m_49966_()),
				SimpleBlockPlacer.f_67529_).m_67991_(32).m_68003_();
	}

	public static class Decorators {
		public static final ConfiguredDecorator<?> f_127091_ = square(false);
		public static final ConfiguredDecorator<?> f_127092_ = square(true);

		private static ConfiguredDecorator<?> square(boolean doubleHeight) {
			return new ConfiguredDecorator<>((level, random, pos) -> {
				BlockPos p = pos.m_142082_(random.nextInt(16), 0, random.nextInt(16));
				int top = level.m_6924_(Heightmap.Types.MOTION_BLOCKING, p.m_123341_(), p.m_123343_());
				return Stream.of(new BlockPos(p.m_123341_(), doubleHeight ? random.nextInt(top * 2 + 1) : top, p.m_123343_()));
			});
		}
	}
}
