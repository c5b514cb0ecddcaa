// Stand-in for the host (Minecraft/Forge).
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.util.valueproviders.UniformInt;

public class MegaPineFoliagePlacer {
	/**
	 * Arguments are ignored here; Minecraft stores them.
	 */
	public MegaPineFoliagePlacer(ConstantInt radius, ConstantInt offset, UniformInt crownHeight) {
	}
}
