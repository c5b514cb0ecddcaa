/*
 * Adds a brewing recipe that turns any of three potion item kinds holding Potions.f_43602_, brewed
 * with the GHOST_LILY block's item, into the same item kind carrying GHASTLY_POTION. init
 * registers one instance during common setup, and getOutput checks isInput and isIngredient again
 * before building the result.
 */
package net.mcreator.lifeline.recipes.brewing;

import net.mcreator.lifeline.init.LifeLineModBlocks;
import net.mcreator.lifeline.init.LifeLineModPotions;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GhastlyPotionRecipeBrewingRecipe implements IBrewingRecipe {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the registration to the main thread, after the parallel part of
		// setup.
		event.enqueueWork(() -> BrewingRecipeRegistry.addRecipe(new GhastlyPotionRecipeBrewingRecipe()));
	}

	@Override
	public boolean isInput(ItemStack input) {
		Item potion = input.m_41720_();
		// Both the item kind and the stored potion must match; a matching item holding any other
		// potion is rejected.
		return (potion == Items.f_42589_ || potion == Items.f_42736_ || potion == Items.f_42739_) && PotionUtils.m_43579_(input) == Potions.f_43602_;
	}

	@Override
	public boolean isIngredient(ItemStack ingredient) {
		return ingredient.m_41720_() == LifeLineModBlocks.GHOST_LILY.m_5456_();
	}

	@Override
	public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		if (isInput(input) && isIngredient(ingredient)) {
			// Built from the item alone with count 1, so data on the input stack is not carried
			// over except what m_43549_ writes for GHASTLY_POTION.
			ItemStack outputPotion = new ItemStack(input.m_41720_());
			return PotionUtils.m_43549_(outputPotion, LifeLineModPotions.GHASTLY_POTION);
		}
		return ItemStack.f_41583_;
	}
}
