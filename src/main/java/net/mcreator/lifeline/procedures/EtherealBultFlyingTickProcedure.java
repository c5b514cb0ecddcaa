/*
 * Counts calls in the entity's persistent "lifeTime" value and discards the entity once the count
 * reaches 300.
 */
package net.mcreator.lifeline.procedures;

import net.minecraft.world.entity.Entity;

public class EtherealBultFlyingTickProcedure {
	public static void execute(Entity imediatesourceentity) {
		if (imediatesourceentity == null)
			return;
		imediatesourceentity.m_20242_(true);
		// The count is read before this call's increment, so removal comes on the 301st call, and
		// only where m_5776_ is false; otherwise counting just goes on.
		if (imediatesourceentity.getPersistentData().m_128459_("lifeTime") >= 300 && !imediatesourceentity.f_19853_.m_5776_())
			imediatesourceentity.m_146870_();
		imediatesourceentity.getPersistentData().m_128347_("lifeTime", (imediatesourceentity.getPersistentData().m_128459_("lifeTime") + 1));
	}

}
