/*
 * Holds a 27-slot container for a block, writes it to an "Items" list in the block's tag and reads
 * it back, and hands that container object to EtherealChestGuiMenu when a menu is opened.
 */
package net.mcreator.lifeline.block.entity;

import net.mcreator.lifeline.init.LifeLineModBlockEntities;
import net.mcreator.lifeline.world.inventory.EtherealChestGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class EtherealChestBlockEntity extends BlockEntity implements MenuProvider {
	public final SimpleContainer items = new SimpleContainer(27) {
		@Override
		public void m_6596_() {
			super.m_6596_();
			// Forwards each change the container reports to the block entity's own m_6596_, after
			// the container's own handling, so slot edits also notify the block entity.
			EtherealChestBlockEntity.this.m_6596_();
		}
	};

	public EtherealChestBlockEntity(BlockPos position, BlockState state) {
		super(LifeLineModBlockEntities.ETHEREAL_CHEST, position, state);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// Element type 10 is the CompoundTag type, the kind m_6945_ writes for each slot.
		ListTag slots = compound.m_128437_("Items", 10);
		// Stops at whichever is shorter: 30 saved entries fill slots 0 to 26 and the rest are
		// ignored, while 5 entries set slots 0 to 4 and leave slots 5 to 26 as they were.
		for (int i = 0; i < slots.size() && i < items.m_6643_(); i++)
			items.m_6836_(i, ItemStack.m_41712_(slots.m_128728_(i)));
	}

	@Override
	public CompoundTag m_6945_(CompoundTag compound) {
		super.m_6945_(compound);
		ListTag slots = new ListTag();
		// Writes every slot in order, empty ones included, so list position i becomes slot i on
		// load, since no slot number is stored.
		for (int i = 0; i < items.m_6643_(); i++)
			slots.add(items.m_8020_(i).m_41739_(new CompoundTag()));
		compound.m_128365_("Items", slots);
		return compound;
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
