/*
 * Item whose use passes the world and player to SoulgemRightClickedInAirProcedure in a map keyed
 * "world" and "entity", then returns Item's default use result unchanged. The procedure runs on
 * every call; nothing here restricts it to one side.
 */
package net.mcreator.lifeline.item;

import java.util.Map;

import net.mcreator.lifeline.init.LifeLineModTabs;
import net.mcreator.lifeline.procedures.SoulgemRightClickedInAirProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class SoulgemItem extends Item {
	public SoulgemItem() {
		super(new Item.Properties().m_41491_(LifeLineModTabs.TAB_LIFE_LINE).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("soulgem");
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Map.of builds an immutable map and throws NullPointerException if either value is null;
		// the key strings must match the names the procedure looks up.
		SoulgemRightClickedInAirProcedure.executeProcedure(Map.of("world", world, "entity", entity));
		return ar;
	}
}
