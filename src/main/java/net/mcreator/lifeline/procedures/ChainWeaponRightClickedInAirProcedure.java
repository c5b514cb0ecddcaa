/*
 * On use in the air, fires a hook from a living, server-side user unless the stack's hookout flag
 * is already true. Every call, on either side, then sets hookout to true, hookSince to 0 and
 * CustomModelData to 1.
 */
package net.mcreator.lifeline.procedures;

import net.mcreator.lifeline.entity.HookItemEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ChainWeaponRightClickedInAirProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		// A null entity returns early, so the stack's flags stay unchanged.
		if (entity == null)
			return;
		// A held use key repeats the use: while the hook is out no new hook is fired and only
		// hookSince restarts.
		if (!itemstack.m_41784_().m_128471_("hookout") && entity instanceof LivingEntity _shootable && !_shootable.f_19853_.m_5776_()) {
			HookItemEntity.shoot(_shootable.f_19853_, _shootable, _shootable.f_19853_.m_5822_(), 2, 2, 0);
		}
		itemstack.m_41784_().m_128379_("hookout", true);
		itemstack.m_41784_().m_128347_("hookSince", 0);
		itemstack.m_41784_().m_128347_("CustomModelData", 1);
	}
}
