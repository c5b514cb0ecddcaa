/*
 * A menu with a 9-slot container by default, followed by the player's main inventory and hotbar.
 * Shift-click moves stacks across between those two ranges.
 */
package net.mcreator.lifeline.world.inventory;

import net.mcreator.lifeline.init.LifeLineModMenus;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class LostSpiritGuiMenu extends AbstractContainerMenu {
	public final Container internal;

	public LostSpiritGuiMenu(int id, Inventory inv) {
		this(id, inv, new SimpleContainer(9));
	}

	public LostSpiritGuiMenu(int id, Inventory inv, Container internal) {
		super(LifeLineModMenus.LOST_SPIRIT_GUI, id);
		this.internal = internal;
		for (int si = 0; si < internal.m_6643_(); ++si)
			this.m_38897_(new Slot(internal, si, 8 + si % 9 * 18, 18 + si / 9 * 18));
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		return internal.m_6542_(player);
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		ItemStack itemstack = ItemStack.f_41583_;
		Slot slot = this.f_38839_.get(index);
		if (slot != null && slot.m_6657_()) {
			ItemStack itemstack1 = slot.m_7993_();
			itemstack = itemstack1.m_41777_();
			// Menu indices below the container size are container slots, sent to the player range;
			// all later indices are sent into the container.
			if (index < internal.m_6643_()) {
				if (!this.m_38903_(itemstack1, internal.m_6643_(), this.f_38839_.size(), true))
					return ItemStack.f_41583_;
			} else if (!this.m_38903_(itemstack1, 0, internal.m_6643_(), false)) {
				return ItemStack.f_41583_;
			}
			// An emptied source slot is cleared, otherwise it is marked changed; the returned copy
			// tells the caller what moved.
			if (itemstack1.m_41619_())
				slot.m_5852_(ItemStack.f_41583_);
			else
				slot.m_6654_();
		}
		return itemstack;
	}
}
