/*
 * A door registered as "ethereal_door", with its opening behaviour inherited from DoorBlock and a
 * client-only hook that sets its render layer.
 */
package net.mcreator.lifeline.block;

import net.mcreator.lifeline.init.LifeLineModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class EtherealDoorBlock extends DoorBlock {
	public EtherealDoorBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(2f, 3f).m_60955_());
		setRegistryName("ethereal_door");
	}

	/**
	 * Client-only. It reads LifeLineModBlocks.ETHEREAL_DOOR, so call it once that field holds the
	 * registered door. It assigns RenderType.m_110463_(), the same layer the ethereal trapdoor
	 * uses.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(LifeLineModBlocks.ETHEREAL_DOOR, RenderType.m_110463_());
	}
}
