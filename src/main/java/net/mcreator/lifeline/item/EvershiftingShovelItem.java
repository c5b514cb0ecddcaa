/*
 * Shovel following the Evershifting pattern with an anonymous Tier and the values 1.5f and -3f for
 * ShovelItem. A use call stores ShovelItem's result, then calls
 * EvershiftingRightClickedInAirProcedure with the player with no side check, and returns the
 * stored result. Each m_6883_ call runs the superclass code and then
 * EvershiftingToolInInventoryTickProcedure with only the stack.
 */
package net.mcreator.lifeline.item;

import net.mcreator.lifeline.init.LifeLineModItems;
import net.mcreator.lifeline.init.LifeLineModTabs;
import net.mcreator.lifeline.procedures.EvershiftingRightClickedInAirProcedure;
import net.mcreator.lifeline.procedures.EvershiftingToolInInventoryTickProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class EvershiftingShovelItem extends ShovelItem {
	public EvershiftingShovelItem() {
		// Same tier values and SOULITEITEM ingredient as the three other Evershifting tools,
		// written out again here rather than shared.
		super(new Tier() {
			public int m_6609_() {
				return 1000;
			}

			public float m_6624_() {
				return 8f;
			}

			public float m_6631_() {
				return 2f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 15;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(LifeLineModItems.SOULITEITEM));
			}
		}, 1.5f, -3f, new Item.Properties().m_41491_(LifeLineModTabs.TAB_LIFE_LINE));
		setRegistryName("evershifting_shovel");
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The superclass decides the result; the procedure call afterwards only adds side effects.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		EvershiftingRightClickedInAirProcedure.execute(entity);
		return ar;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Runs unconditionally on each call, in every slot, since the selected flag is not
		// checked.
		EvershiftingToolInInventoryTickProcedure.execute(itemstack);
	}
}
