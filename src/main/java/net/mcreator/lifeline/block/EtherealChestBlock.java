/*
 * A block that owns an EtherealChestBlockEntity. m_142194_ creates that entity for each placed
 * chest, and m_6227_ looks it up by position to open its menu for a server player.
 */
package net.mcreator.lifeline.block;

import net.mcreator.lifeline.block.entity.EtherealChestBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.fmllegacy.network.NetworkHooks;

public class EtherealChestBlock extends Block implements EntityBlock {
	public EtherealChestBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(2.5f, 2.5f));
		setRegistryName("ethereal_chest");
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// Only the server side opens the menu, and only when the entity found at pos is an
		// EtherealChestBlockEntity. NetworkHooks.openGui also writes pos into the opening data
		// sent to the client.
		if (entity instanceof ServerPlayer player && world.m_7702_(pos) instanceof EtherealChestBlockEntity chest)
			NetworkHooks.openGui(player, chest, pos);
		// SUCCESS is returned on both sides, including when no menu was opened.
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new EtherealChestBlockEntity(pos, state);
	}
}
