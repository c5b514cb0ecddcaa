/*
 * Sword with its own anonymous Tier (1000, 4f, 4f, 3, 15 and the SOULITEITEM ingredient) and the
 * values 3 and -2.4f for SwordItem. Its m_6883_ override always runs the superclass version and
 * then forwards the holder and stack to LostswordToolInHandTickProcedure, but only on calls whose
 * selected flag is true.
 */
package net.mcreator.lifeline.item;

import net.mcreator.lifeline.init.LifeLineModItems;
import net.mcreator.lifeline.init.LifeLineModTabs;
import net.mcreator.lifeline.procedures.LostswordToolInHandTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class LostswordItem extends SwordItem {
	public LostswordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1000;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 4f;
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
		}, 3, -2.4f, new Item.Properties().m_41491_(LifeLineModTabs.TAB_LIFE_LINE));
		setRegistryName("lostsword");
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The flag filter means stacks sitting in unselected slots never reach the procedure,
		// while the superclass call above still runs for them.
		if (selected)
			LostswordToolInHandTickProcedure.execute(entity, itemstack);
	}
}
