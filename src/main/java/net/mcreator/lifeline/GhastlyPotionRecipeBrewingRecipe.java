/*
 * Adds one brewing-stand recipe during common setup: a matching bottle brewed with the ghost lily
 * becomes the same kind of bottle holding the ghastly potion type. Forge asks the nested recipe to
 * check each slot and then to build the result.
 */
package net.mcreator.lifeline;

import net.mcreator.lifeline.block.GhostLilyBlock;
import net.mcreator.lifeline.potion.GhastlyPotionPotion;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.PotionUtils;
import net.minecraft.potion.Potions;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@LifeLineModElements.ModElement.Tag
public class GhastlyPotionRecipeBrewingRecipe extends LifeLineModElements.ModElement {
	public GhastlyPotionRecipeBrewingRecipe(LifeLineModElements instance) {
		super(instance, 76);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BrewingRecipeRegistry.addRecipe(new CustomBrewingRecipe());
	}

	public static class CustomBrewingRecipe implements IBrewingRecipe {
		public boolean isInput(ItemStack input) {
			// Only three specific vanilla item kinds pass, and only while their stored potion type
			// is one particular vanilla base, so other contents fail even in the right bottle.
			Item inputItem = input.func_77973_b();
			return (inputItem == Items.field_151068_bn || inputItem == Items.field_185155_bH || inputItem == Items.field_185156_bI)
					&& PotionUtils.func_185191_c(input) == Potions.field_185233_e;
		}

		public boolean isIngredient(ItemStack ingredient) {
			return ingredient.func_77973_b() == GhostLilyBlock.block.func_199767_j();
		}

		public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
			if (isInput(input) && isIngredient(ingredient)) {
				// The result reuses the input's item, so each accepted kind keeps its own form;
				// any other pair falls through to the empty stack, which means no brew.
				return PotionUtils.func_185188_a(new ItemStack(input.func_77973_b()), GhastlyPotionPotion.potionType);
			}
			return ItemStack.field_190927_a;
		}
	}
}
