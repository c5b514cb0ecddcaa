/*
 * A trapdoor registered as "ethereal_trapdoor", with behaviour from TrapDoorBlock and a
 * client-only hook that sets its render layer.
 */
package net.mcreator.lifeline.block;

import net.mcreator.lifeline.init.LifeLineModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class EtherealTrapdoorBlock extends TrapDoorBlock {
	public EtherealTrapdoorBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(2f, 3f).m_60955_());
		setRegistryName("ethereal_trapdoor");
	}

	/**
	 * Client-only. Call it after LifeLineModBlocks.ETHEREAL_TRAPDOOR holds the registered block,
	 * since it passes that field along with RenderType.m_110463_(), the same layer as the ethereal
	 * door.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(LifeLineModBlocks.ETHEREAL_TRAPDOOR, RenderType.m_110463_());
	}
}
