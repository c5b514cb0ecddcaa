/*
 * A plain Block registered as "compact_dust". It is built the same way as DustBlock but passes
 * 0.8f instead of 0.5f to m_60913_.
 */
package net.mcreator.lifeline.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class CompactDustBlock extends Block {
	public CompactDustBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76317_).m_60918_(SoundType.f_56746_).m_60913_(0.8f, 0.8f));
		setRegistryName("compact_dust");
	}
}
