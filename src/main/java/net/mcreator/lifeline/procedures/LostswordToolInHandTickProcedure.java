/*
 * Runs each tick for a held sword and keeps its ability state in the item's tag. While the ability
 * is active, a timer counts down and then returns the holder to the stored reset position and
 * starts a 150-tick cooldown. While it is inactive, that cooldown counts down to zero.
 */
package net.mcreator.lifeline.procedures;

import java.util.Collections;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class LostswordToolInHandTickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (itemstack.m_41784_().m_128471_("abilityActive")) {
			// For example, a timer of 3 is decremented on three calls and the fourth call
			// teleports. A timer at or below 0 teleports on the next call.
			if (itemstack.m_41784_().m_128459_("abilityTimer") > 0) {
				itemstack.m_41784_().m_128347_("abilityTimer", (itemstack.m_41784_().m_128459_("abilityTimer") - 1));
			} else {
				{
					Entity _ent = entity;
					_ent.m_6021_((itemstack.m_41784_().m_128459_("resetX")), (itemstack.m_41784_().m_128459_("resetY")), (itemstack.m_41784_().m_128459_("resetZ")));
					// Server players get their position sent through their connection as well,
					// with their current rotation and no relative axes, so the client moves to the
					// same reset point.
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9780_((itemstack.m_41784_().m_128459_("resetX")), (itemstack.m_41784_().m_128459_("resetY")), (itemstack.m_41784_().m_128459_("resetZ")),
								_ent.m_146908_(), _ent.m_146909_(), Collections.emptySet());
				}
				itemstack.m_41784_().m_128379_("abilityActive", false);
				itemstack.m_41784_().m_128347_("abilityCooldown", 150);
			}
		} else {
			// The cooldown stops at 0 and never goes negative here.
			if (itemstack.m_41784_().m_128459_("abilityCooldown") > 0) {
				itemstack.m_41784_().m_128347_("abilityCooldown", (itemstack.m_41784_().m_128459_("abilityCooldown") - 1));
			}
		}
	}
}
