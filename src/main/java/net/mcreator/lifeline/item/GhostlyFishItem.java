/*
 * Gives four armor pieces one shared set of numbers by building an anonymous ArmorMaterial inside
 * the base constructor. Each nested subclass only fixes its EquipmentSlot, registry name and armor
 * texture. Every constructor call creates a fresh material object, so the four items hold equal
 * but separate instances.
 */
package net.mcreator.lifeline.item;

import net.mcreator.lifeline.init.LifeLineModItems;
import net.mcreator.lifeline.init.LifeLineModTabs;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class GhostlyFishItem extends ArmorItem {
	public GhostlyFishItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// The slot's m_20749_ value indexes the four-entry table and is then scaled by 33:
				// index 0 gives 13*33 = 429 and index 2 gives 16*33 = 528. An index outside 0 to 3
				// throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 33;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// Uses the same index with no scaling; for example, index 1 reads 3 from {1, 3, 2,
				// 1}.
				return new int[]{1, 3, 2, 1}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 25;
			}

			@Override
			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient m_6230_() {
				// A new SOULITEITEM stack is built on each call; this item is also one of
				// GhostRodItem's repair items.
				return Ingredient.m_43927_(new ItemStack(LifeLineModItems.SOULITEITEM));
			}

			@Override
			public String m_6082_() {
				return "ghostly_fish";
			}

			@Override
			public float m_6651_() {
				return 0;
			}

			@Override
			public float m_6649_() {
				return 0;
			}
		}, slot, properties);
	}

	public static class Helmet extends GhostlyFishItem {
		public Helmet() {
			// Each piece passes its fixed slot to the shared constructor and reads TAB_LIFE_LINE,
			// so it must be built after LifeLineModTabs.load().
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(LifeLineModTabs.TAB_LIFE_LINE));
			setRegistryName("ghostly_fish_helmet");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "life_line:textures/models/armor/ghostly_fish__layer_1.png";
		}
	}

	public static class Chestplate extends GhostlyFishItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(LifeLineModTabs.TAB_LIFE_LINE));
			setRegistryName("ghostly_fish_chestplate");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "life_line:textures/models/armor/ghostly_fish__layer_1.png";
		}
	}

	public static class Leggings extends GhostlyFishItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(LifeLineModTabs.TAB_LIFE_LINE));
			setRegistryName("ghostly_fish_leggings");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Only Leggings return the layer_2 texture; the other three pieces return layer_1, and
			// every piece ignores its slot and type arguments.
			return "life_line:textures/models/armor/ghostly_fish__layer_2.png";
		}
	}

	public static class Boots extends GhostlyFishItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(LifeLineModTabs.TAB_LIFE_LINE));
			setRegistryName("ghostly_fish_boots");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "life_line:textures/models/armor/ghostly_fish__layer_1.png";
		}
	}
}
