/*
 * Sets the hit entity's m_20334_ value to a fraction of the offset from that entity to the source
 * entity, taken on each axis.
 */
package net.mcreator.lifeline.procedures;

import net.mcreator.lifeline.init.LifeLineModEnchantments;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;

public class HookItemBulletHitsLivingEntityProcedure {
	/**
	 * Each axis divides the offset by 9 minus half the FORCEFUL level on the source entity's
	 * main-hand item. Level 0 gives 1/9 of the gap and level 4 gives 1/7, so a 14-block gap on x
	 * becomes 2 at level 4. A non-living source reads as the empty stack, so its level is 0.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// pulls the hit entity toward the shooter, harder with higher Forceful levels
		entity.m_20334_((sourceentity.m_20185_() - entity.m_20185_()) / (9
				- EnchantmentHelper.m_44843_(LifeLineModEnchantments.FORCEFUL, (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
						* 0.5),
				(sourceentity.m_20186_() - entity.m_20186_()) / (9
						- EnchantmentHelper.m_44843_(LifeLineModEnchantments.FORCEFUL, (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
								* 0.5),
				(sourceentity.m_20189_() - entity.m_20189_()) / (9
						- EnchantmentHelper.m_44843_(LifeLineModEnchantments.FORCEFUL, (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
								* 0.5));
	}
}
