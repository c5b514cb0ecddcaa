// Stand-in for the host (Minecraft/Forge).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class Blocks {
	public static final Block f_50016_ = register("air", Material.f_76296_);
	public static final Block f_50069_ = register("stone", Material.f_76278_);
	public static final Block f_50440_ = register("grass_block", Material.f_76315_);
	public static final Block f_50493_ = register("dirt", Material.f_76314_);
	public static final Block f_50127_ = register("snow_block", Material.f_76280_);
	public static final Block f_50034_ = register("grass", Material.f_76300_);
	public static final Block f_50747_ = register("spruce_sapling", Material.f_76300_);

	/**
	 * Plain blocks with only a material and a name here; the game gives many of them their own
	 * classes and settings.
	 */
	private static Block register(String name, Material material) {
		return new Block(BlockBehaviour.Properties.m_60939_(material)).setRegistryName("minecraft:" + name);
	}
}
