/*
 * Cyan variant of the fine glass, registered as "fine_cyan_glass". It shares GlassBlock behaviour
 * and the same property chain as every fine glass.
 */
package net.mcreator.lifeline.block;

import net.mcreator.lifeline.init.LifeLineModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.GlassBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class FineCyanGlassBlock extends GlassBlock {
	public FineCyanGlassBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76275_).m_60918_(SoundType.f_56744_).m_60913_(0.3f, 0.3f).m_60955_());
		setRegistryName("fine_cyan_glass");
	}

	/**
	 * Client-only. It needs LifeLineModBlocks.FINE_CYAN_GLASS to hold the registered block, and it
	 * assigns RenderType.m_110466_(), whereas plain fine glass uses m_110463_().
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(LifeLineModBlocks.FINE_CYAN_GLASS, RenderType.m_110466_());
	}
}
