// Stand-in for the host (Minecraft/Forge).
package net.minecraft.world.level.levelgen.surfacebuilders;

public class ConfiguredSurfaceBuilder<SC> {
	public final SC f_74766_;

	/**
	 * The builder is dropped here; Minecraft keeps it.
	 */
	public ConfiguredSurfaceBuilder(SurfaceBuilder<SC> surfaceBuilder, SC config) {
		f_74766_ = config;
	}
}
