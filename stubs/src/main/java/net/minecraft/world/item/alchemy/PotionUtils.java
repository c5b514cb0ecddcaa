// Stand-in for the host (Minecraft/Forge).
package net.minecraft.world.item.alchemy;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class PotionUtils {
	public static Potion m_43579_(ItemStack stack) {
		CompoundTag tag = stack.m_41783_();
		if (tag == null || !tag.m_128441_("Potion"))
			return Potions.f_43598_;
		String name = tag.m_128461_("Potion");
		return Potions.VANILLA.containsKey(name) ? Potions.VANILLA.get(name) : ForgeRegistries.POTIONS.getValue(new ResourceLocation(name));
	}

	public static ItemStack m_43549_(ItemStack stack, Potion potion) {
		// Writes the name even for the empty potion, unlike the game, which removes the tag in
		// that case.
		stack.m_41784_().m_128359_("Potion", potion.getRegistryName().toString());
		return stack;
	}
}
