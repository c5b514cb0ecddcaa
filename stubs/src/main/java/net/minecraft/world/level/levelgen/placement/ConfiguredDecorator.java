// Stand-in for the host (Minecraft/Forge).
package net.minecraft.world.level.levelgen.placement;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;

public class ConfiguredDecorator<DC> {
	private final Placer placer;

	public ConfiguredDecorator(Placer placer) {
		this.placer = placer;
	}

	public Stream<BlockPos> positions(WorldGenLevel level, Random random, BlockPos pos) {
		return placer.positions(level, random, pos);
	}

	public interface Placer {
		Stream<BlockPos> positions(WorldGenLevel level, Random random, BlockPos pos);
	}
}
