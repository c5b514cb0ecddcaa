/*
 * Stairs registered as "ethereal_stairs", whose base state comes from
 * LifeLineModBlocks.ETHEREAL_PLANKS.
 */
package net.mcreator.lifeline.block;

import net.mcreator.lifeline.init.LifeLineModBlocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class EtherealStairsBlock extends StairBlock {
	public EtherealStairsBlock() {
		// ETHEREAL_PLANKS must already hold a block when this constructor runs, because m_49966_()
		// is called on it here.
		super(LifeLineModBlocks.ETHEREAL_PLANKS.m_49966_(), BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(2f, 3f));
		setRegistryName("ethereal_stairs");
	}
}
