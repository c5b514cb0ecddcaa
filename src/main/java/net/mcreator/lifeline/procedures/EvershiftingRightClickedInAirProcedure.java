/*
 * Swaps the evershifting tool in the main hand for the next tool of the cycle, but only once its
 * "sinceLastTransform" value has counted down to 0 or below. The new item arrives as a fresh stack
 * carrying a new cooldown, the old stack's levels of six listed enchantments, and its m_41773_
 * value. It is then set into the main hand as a single item, and for a ServerPlayer m_6596_ is
 * called on the inventory. Nothing else from the old stack's tag survives.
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

public class EvershiftingRightClickedInAirProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Stays the empty stack unless the branch below runs, and that branch covers all four
		// accepted items, so it is always replaced before use.
		ItemStack newTool = ItemStack.f_41583_;
		// Entities that are not living read as the empty stack and fail every item test, so they
		// pass through unchanged.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LifeLineModItems.EVERSHIFTING_PICKAXE
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LifeLineModItems.EVERSHIFTING_AXE
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LifeLineModItems.EVERSHIFTING_HOE
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LifeLineModItems.EVERSHIFTING_SHOVEL)
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("sinceLastTransform") <= 0) {
			// cycle forwards: pickaxe -> axe -> hoe -> shovel -> pickaxe
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LifeLineModItems.EVERSHIFTING_PICKAXE) {
				newTool = new ItemStack(LifeLineModItems.EVERSHIFTING_AXE);
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LifeLineModItems.EVERSHIFTING_AXE) {
				newTool = new ItemStack(LifeLineModItems.EVERSHIFTING_HOE);
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LifeLineModItems.EVERSHIFTING_HOE) {
				newTool = new ItemStack(LifeLineModItems.EVERSHIFTING_SHOVEL);
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LifeLineModItems.EVERSHIFTING_SHOVEL) {
				newTool = new ItemStack(LifeLineModItems.EVERSHIFTING_PICKAXE);
			}
			// The cooldown is computed from the old stack's SHIFTING level as 300 - 60 × level.
			// For example, holding an axe with SHIFTING 1 and a damage value of 40 yields a hoe
			// with a cooldown of 240 and the same damage value of 40.
			newTool.m_41784_().m_128347_("sinceLastTransform", (300 - 60 * EnchantmentHelper.m_44843_(LifeLineModEnchantments.SHIFTING,
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))));
			// Enchantments are copied one by one at their existing level, and m_41663_ is skipped
			// for any the old stack lacks.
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
				newTool.m_41663_(Enchantments.f_44986_,
						EnchantmentHelper.m_44843_(Enchantments.f_44986_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)));
			if (EnchantmentHelper.m_44843_(Enchantments.f_44962_,
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) > 0)
				newTool.m_41663_(Enchantments.f_44962_, EnchantmentHelper.m_44843_(Enchantments.f_44962_,
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)));
			if (EnchantmentHelper.m_44843_(Enchantments.f_44985_,
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) > 0)
				newTool.m_41663_(Enchantments.f_44985_, EnchantmentHelper.m_44843_(Enchantments.f_44985_,
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)));
			// The old stack's m_41773_ value is copied with m_41721_ while that stack is still the
			// one held.
			newTool.m_41721_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41773_());
			// This stays after all the reads above, since each of them re-fetches the held stack
			// through m_21205_ and would otherwise read the replacement.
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
