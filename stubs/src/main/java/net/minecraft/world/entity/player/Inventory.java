// Stand-in for the host (Minecraft/Forge).
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final List<ItemStack> f_35974_ = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
	public final List<ItemStack> f_35975_ = new ArrayList<>(Collections.nCopies(4, ItemStack.f_41583_));
	public final List<ItemStack> f_35976_ = new ArrayList<>(Collections.nCopies(1, ItemStack.f_41583_));
	private final List<List<ItemStack>> compartments = List.of(f_35974_, f_35975_, f_35976_);
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) { this.f_35978_ = player; }

	public ItemStack m_36056_() { return f_35974_.get(f_35977_); }

	/**
	 * Only the main list is searched, in order, without Minecraft's first try at the selected and
	 * offhand slots, and an empty slot takes all that remains, even past the stack limit.
	 */
	public boolean m_36054_(ItemStack stack) {
		for (ItemStack s : f_35974_)
			if (!stack.m_41619_() && !s.m_41619_() && s.m_41720_() == stack.m_41720_() && s.m_41783_() == null && stack.m_41783_() == null && s.enchantments.equals(stack.enchantments) && s.m_41613_() < s.m_41720_().m_41459_()) {
				int n = Math.min(stack.m_41613_(), s.m_41720_().m_41459_() - s.m_41613_());
				s.m_41769_(n);
				stack.m_41774_(n);
			}
		for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++)
			if (f_35974_.get(i).m_41619_()) {
				f_35974_.set(i, stack.m_41777_());
				stack.m_41764_(0);
			}
		return stack.m_41619_();
	}

	/**
	 * craftSlots is ignored; Minecraft also counts the craft slots and the menu's carried item.
	 */
	public int m_36022_(Predicate<ItemStack> predicate, int max, Container craftSlots) {
		int count = 0;
		for (List<ItemStack> list : compartments)
			for (ItemStack s : list)
				if (!s.m_41619_() && predicate.test(s)) {
					int n = max < 0 ? s.m_41613_() : Math.min(max - count, s.m_41613_());
					count += n;
					if (max != 0)
						s.m_41774_(n);
					if (max > 0 && count >= max)
						return count;
				}
		return count;
	}

	public void m_36068_() {
		for (List<ItemStack> list : compartments)
			for (int i = 0; i < list.size(); i++)
				if (!list.get(i).m_41619_())
					list.get(i).m_41720_().m_6883_(list.get(i), f_35978_.f_19853_, f_35978_, i, list == f_35974_ && i == f_35977_);
	}

	public void m_36071_() {
		for (List<ItemStack> list : compartments)
			for (int i = 0; i < list.size(); i++)
				if (!list.get(i).m_41619_()) {
					f_35978_.m_19983_(list.get(i));
					list.set(i, ItemStack.f_41583_);
				}
	}

	private List<ItemStack> listOf(int slot) { return slot < 36 ? f_35974_ : slot < 40 ? f_35975_ : f_35976_; }

	@Override
	public int m_6643_() { return 41; }

	@Override
	public ItemStack m_8020_(int slot) { return listOf(slot).get(slot < 36 ? slot : slot < 40 ? slot - 36 : 0); }

	@Override
	public void m_6836_(int slot, ItemStack stack) { listOf(slot).set(slot < 36 ? slot : slot < 40 ? slot - 36 : 0, stack); }
}
