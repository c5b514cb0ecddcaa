/*
 * Defines a flower block that passes MobEffects.f_19611_ and 5 to FlowerBlock, plus a client-only
 * hook that assigns the block its render layer.
 */
package net.mcreator.lifeline.block;

import net.mcreator.lifeline.init.LifeLineModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class GhostLilyBlock extends FlowerBlock {
	public GhostLilyBlock() {
		// Unlike the stone blocks, this chain ends with m_60910_() and m_60966_() instead of two
		// numeric values.
		super(MobEffects.f_19611_, 5, BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60910_().m_60966_());
		setRegistryName("ghost_lily");
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Reads LifeLineModBlocks.GHOST_LILY, so it must run after that field is set, and because
		// of @OnlyIn only client-side setup may call it.
		ItemBlockRenderTypes.setRenderLayer(LifeLineModBlocks.GHOST_LILY, RenderType.m_110463_());
	}
}
