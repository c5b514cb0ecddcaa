/*
 * Item whose use handler, when world.m_5776_() is false, spawns a HookItemEntity through its
 * static shoot method with the arguments 1f, 5 and 0, then calls m_41622_ on the held stack with
 * amount 1. The result holder is built with the same flag.
 */
package net.mcreator.lifeline.item;

import net.mcreator.lifeline.entity.HookItemEntity;
import net.mcreator.lifeline.init.LifeLineModTabs;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class HookItemItem extends Item {
	public HookItemItem() {
		super(new Item.Properties().m_41491_(LifeLineModTabs.TAB_LIFE_LINE).m_41503_(100));
		setRegistryName("hook_item");
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		if (!world.m_5776_()) {
			HookItemEntity.shoot(world, entity, world.m_5822_(), 1f, 5, 0);
			// The lambda calls m_21190_ on the holder with the same hand the item was used from.
			itemstack.m_41622_(1, entity, e -> e.m_21190_(hand));
		}
		return InteractionResultHolder.m_19092_(itemstack, world.m_5776_());
	}
}
