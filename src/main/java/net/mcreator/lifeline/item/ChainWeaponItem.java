/*
 * Defines a weapon item whose overrides feed two procedure classes and adjust main-hand
 * attributes. m_7203_ lets the parent class produce the result, then hands the player and that
 * result's stack to ChainWeaponRightClickedInAirProcedure. m_6883_ calls
 * ChainWeaponOnPlayerStoppedUsingProcedure with the stack whenever it runs with selected true. The
 * two damage-charging overrides take different amounts, and the main-hand modifiers are layered on
 * top of the parent's map.
 */
package net.mcreator.lifeline.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;

import net.mcreator.lifeline.procedures.ChainWeaponOnPlayerStoppedUsingProcedure;
import net.mcreator.lifeline.procedures.ChainWeaponRightClickedInAirProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class ChainWeaponItem extends Item {
	public ChainWeaponItem() {
		// Unlike the other items in this package, this one uses vanilla tab
		// CreativeModeTab.f_40757_ rather than TAB_LIFE_LINE, so it does not depend on
		// LifeLineModTabs.load() having run.
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40757_).m_41503_(100).m_41486_());
		setRegistryName("chain_weapon");
	}

	@Override
	public float m_8102_(ItemStack itemstack, BlockState blockstate) {
		// List.of() holds no blocks, so contains is false for every state and this returns 1F in
		// all cases.
		return List.of().contains(blockstate.m_60734_()) ? 0F : 1F;
	}

	@Override
	public boolean m_6813_(ItemStack itemstack, Level world, BlockState state, BlockPos pos, LivingEntity entity) {
		// Charges 1 through m_41622_ with a callback on the MAINHAND slot; the hit override below
		// charges 2 to the attacker instead.
		itemstack.m_41622_(1, entity, livingEntity -> livingEntity.m_21166_(EquipmentSlot.MAINHAND));
		return true;
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		itemstack.m_41622_(2, sourceentity, livingEntity -> livingEntity.m_21166_(EquipmentSlot.MAINHAND));
		return true;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The parent's result is computed first and returned unchanged; the procedure only sees
		// its stack and cannot alter what is returned.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ChainWeaponRightClickedInAirProcedure.execute(entity, ar.m_19095_());
		return ar;
	}

	@Override
	public int m_6473_() {
		return 15;
	}

	@Override
	public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot equipmentSlot) {
		if (equipmentSlot == EquipmentSlot.MAINHAND) {
			ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
			builder.putAll(super.m_7167_(equipmentSlot));
			// Both modifiers use ADDITION with Item's fixed UUIDs f_41374_ and f_41375_, adding -2
			// and -3 on top of super's entries; every other slot gets super's map untouched.
			builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Tool modifier", -2, AttributeModifier.Operation.ADDITION));
			builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
			return builder.build();
		}
		return super.m_7167_(equipmentSlot);
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The parent hook runs first on every call, and the procedure runs only when this stack is
		// the selected one.
		if (selected) {
			ChainWeaponOnPlayerStoppedUsingProcedure.execute(itemstack);
		}
	}
}
