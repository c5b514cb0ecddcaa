/*
 * Swaps the evershifting tool in the main hand for the previous tool of the cycle, but only once
 * its "sinceLastTransform" cooldown has dropped to 0 or below. A fresh stack of the new item is
 * built and given a new cooldown, the old stack's levels of six enchantments, and its m_41773_
 * value. That stack is then put into the main hand with a count of 1. Any other enchantment or tag
 * data on the old stack is not carried over. For a ServerPlayer, m_6596_ is then called on the
 * inventory.
 */
package net.mcreator.lifeline.procedures;

import net.mcreator.lifeline.init.LifeLineModEnchantments;
import net.mcreator.lifeline.init.LifeLineModItems;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;

public class EvershiftingBackwardProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only replaced inside the branch below, where the outer test guarantees one of the four
		// items and the inner chain covers all four, so the empty stack never ends up in the hand.
		ItemStack newTool = ItemStack.f_41583_;
		// A non-living entity reads as the empty stack, whose item matches none of the four tools,
		// so nothing happens for it.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LifeLineModItems.EVERSHIFTING_PICKAXE
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LifeLineModItems.EVERSHIFTING_AXE
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LifeLineModItems.EVERSHIFTING_HOE
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LifeLineModItems.EVERSHIFTING_SHOVEL)
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("sinceLastTransform") <= 0) {
			// cycle backwards: pickaxe -> shovel -> hoe -> axe -> pickaxe
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LifeLineModItems.EVERSHIFTING_PICKAXE) {
				newTool = new ItemStack(LifeLineModItems.EVERSHIFTING_SHOVEL);
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LifeLineModItems.EVERSHIFTING_AXE) {
				newTool = new ItemStack(LifeLineModItems.EVERSHIFTING_PICKAXE);
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LifeLineModItems.EVERSHIFTING_HOE) {
				newTool = new ItemStack(LifeLineModItems.EVERSHIFTING_AXE);
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LifeLineModItems.EVERSHIFTING_SHOVEL) {
				newTool = new ItemStack(LifeLineModItems.EVERSHIFTING_HOE);
			}
			// The new cooldown is 300 minus 60 per SHIFTING level on the old stack: level 0 gives
			// 300 and level 2 gives 180. Level 5 or higher gives 0 or less, which passes the <= 0
			// test on the very next use.
			newTool.m_41784_().m_128347_("sinceLastTransform", (300 - 60 * EnchantmentHelper.m_44843_(LifeLineModEnchantments.SHIFTING,
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))));
			// Each of the six enchantments is copied at its exact level, and only when the old
			// stack has it; enchantments outside this list are dropped.
			if (EnchantmentHelper.m_44843_(LifeLineModEnchantments.SOULBOUND, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) > 0)
				newTool.m_41663_(LifeLineModEnchantments.SOULBOUND, EnchantmentHelper.m_44843_(LifeLineModEnchantments.SOULBOUND,
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)));
			if (EnchantmentHelper.m_44843_(LifeLineModEnchantments.SHIFTING, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) > 0)
				newTool.m_41663_(LifeLineModEnchantments.SHIFTING, EnchantmentHelper.m_44843_(LifeLineModEnchantments.SHIFTING,
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)));
			if (EnchantmentHelper.m_44843_(Enchantments.f_44984_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) > 0)
				newTool.m_41663_(Enchantments.f_44984_,
						EnchantmentHelper.m_44843_(Enchantments.f_44984_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)));
			if (EnchantmentHelper.m_44843_(Enchantments.f_44986_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) > 0)
				newTool.m_41663_(Enchantments.f_44986_, EnchantmentHelper.m_44843_(Enchantments.f_44986_,
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)));
			if (EnchantmentHelper.m_44843_(Enchantments.f_44962_,
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) > 0)
				newTool.m_41663_(Enchantments.f_44962_, EnchantmentHelper.m_44843_(Enchantments.f_44962_,
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)));
			if (EnchantmentHelper.m_44843_(Enchantments.f_44985_,
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) > 0)
				newTool.m_41663_(Enchantments.f_44985_, EnchantmentHelper.m_44843_(Enchantments.f_44985_,
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)));
			// The old stack's m_41773_ value is read here, while the old stack is still in the
			// hand, and is written to the new stack with m_41721_.
			newTool.m_41721_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41773_());
			// The hand must be replaced last, because every read above fetches the held stack
			// again through m_21205_; swapping earlier would make those reads see the new tool.
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = newTool;
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.m_150109_().m_6596_();
			}
		}
	}
}
