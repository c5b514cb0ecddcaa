/*
 * Defines a stair block built on the default state of LifeLineModBlocks.FROZEN_COBBLESTONE, with
 * the same properties chain as the cobblestone slab and wall.
 */
package net.mcreator.lifeline.block;

import net.mcreator.lifeline.init.LifeLineModBlocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class FrozenCobblestoneStairsBlock extends StairBlock {
	public FrozenCobblestoneStairsBlock() {
		// FROZEN_COBBLESTONE is dereferenced here, so it must already hold its block when this
		// constructor runs, or the m_49966_ call throws a NullPointerException.
		super(LifeLineModBlocks.FROZEN_COBBLESTONE.m_49966_(), BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(2f, 6f));
		setRegistryName("frozen_cobblestone_stairs");
	}
}
