/*
 * Defines a wand item that passes each right-click on a block to
 * FadeWandRightClickedOnBlockProcedure, together with the clicked coordinates, the block state
 * there and the used stack. It follows ChainWeaponItem's pattern of damage charges, value 15 and
 * main-hand modifiers, with -1 instead of -2 on f_22281_. Its tab comes from LifeLineModTabs, so
 * construction must follow LifeLineModTabs.load().
 */
package net.mcreator.lifeline.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;

import net.mcreator.lifeline.init.LifeLineModTabs;
import net.mcreator.lifeline.procedures.FadeWandRightClickedOnBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class FadeWandItem extends Item {
	public FadeWandItem() {
		// Reads TAB_LIFE_LINE at construction time; if load() has not run, the field is still null
		// here.
		super(new Item.Properties().m_41491_(LifeLineModTabs.TAB_LIFE_LINE).m_41503_(100));
		setRegistryName("fade_wand");
	}

	@Override
	public float m_8102_(ItemStack itemstack, BlockState blockstate) {
		// The 4F branch is never reached because List.of() is empty, so every block state yields
		// 1F.
		return List.of().contains(blockstate.m_60734_()) ? 4F : 1F;
	}

	@Override
	public boolean m_6813_(ItemStack itemstack, Level world, BlockState state, BlockPos pos, LivingEntity entity) {
		itemstack.m_41622_(1, entity, livingEntity -> livingEntity.m_21166_(EquipmentSlot.MAINHAND));
		return true;
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The attacker is charged 2, twice the block-breaking charge in m_6813_.
		itemstack.m_41622_(2, sourceentity, livingEntity -> livingEntity.m_21166_(EquipmentSlot.MAINHAND));
		return true;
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
			// -1 on f_22281_ here versus -2 in ChainWeaponItem; the -3 on f_22283_ is the same in
			// both.
			builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Tool modifier", -1, AttributeModifier.Operation.ADDITION));
			builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
			return builder.build();
		}
		return super.m_7167_(equipmentSlot);
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The parent's InteractionResult is kept and returned as is, whatever the procedure does.
		InteractionResult retval = super.m_6225_(context);
		// The block state is read from the level at m_8083_() while the arguments are evaluated,
		// so the procedure receives the state from before it acts; the position is unpacked into
		// three ints.
		FadeWandRightClickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43725_().m_8055_(context.m_8083_()), context.m_43722_());
		return retval;
	}
}
