package net.mcreator.lifeline.block.entity;

import net.mcreator.lifeline.init.LifeLineModBlockEntities;
import net.mcreator.lifeline.world.inventory.EtherealChestGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class EtherealChestBlockEntity extends BlockEntity implements MenuProvider {
	public final SimpleContainer items = new SimpleContainer(27);

	public EtherealChestBlockEntity(BlockPos position, BlockState state) {
		super(LifeLineModBlockEntities.ETHEREAL_CHEST, position, state);
	}

	@Override
	public Component m_5446_() {
		return new TextComponent("Ethereal Chest");
	}

	@Override
	public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
		return new EtherealChestGuiMenu(id, inventory, items);
	}
}
