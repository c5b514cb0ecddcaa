/*
 * A bush-type sapling registered as "etherealsapling". It may also stand on
 * LifeLineModBlocks.SOUL_ENRICHED_SOIL. Each call to m_7455_ hands its position to
 * EtherealsaplingUpdateTickProcedure after the parent's handling has run.
 */
package net.mcreator.lifeline.block;

import java.util.Random;

import net.mcreator.lifeline.init.LifeLineModBlocks;
import net.mcreator.lifeline.procedures.EtherealsaplingUpdateTickProcedure;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class EtherealsaplingBlock extends BushBlock {
	public EtherealsaplingBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60910_().m_60966_().m_60977_());
		setRegistryName("etherealsapling");
	}

	@Override
	protected boolean m_6266_(BlockState groundState, BlockGetter worldIn, BlockPos pos) {
		// The soil check comes first, so SOUL_ENRICHED_SOIL is accepted even where the parent's
		// m_6266_ would reject it. Any other ground falls back to the parent's rule.
		return groundState.m_60734_() == LifeLineModBlocks.SOUL_ENRICHED_SOIL || super.m_6266_(groundState, worldIn, pos);
	}

	@Override
	public void m_7455_(BlockState blockstate, ServerLevel world, BlockPos pos, Random random) {
		// The parent runs before the procedure. The procedure receives the world and the three
		// ints from m_123341_, m_123342_ and m_123343_ rather than the BlockPos itself.
		super.m_7455_(blockstate, world, pos, random);
		EtherealsaplingUpdateTickProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(LifeLineModBlocks.ETHEREALSAPLING, RenderType.m_110463_());
	}
}
