/*
 * Called repeatedly for a flying projectile: it counts its own age in persistent data, removes
 * itself once that count reaches 90, and each call draws a line of ten chain particles from the
 * projectile toward a point one block above the entity.
 */
package net.mcreator.lifeline.procedures;

import net.mcreator.lifeline.init.LifeLineModParticles;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class HookItemWhileBulletFlyingTickBossProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity imediatesourceentity) {
		if (entity == null || imediatesourceentity == null)
			return;
		double xdist = 0;
		double ydist = 0;
		double zdist = 0;
		double dist = 0;
		double distCount = 0;
		imediatesourceentity.m_20242_(true);
		{
			CompoundTag _tag = imediatesourceentity.getPersistentData();
			// A missing lifeTime key reads as 0, so the first call stores 1 and the 90th call
			// reaches the limit.
			_tag.m_128347_("lifeTime", (imediatesourceentity.getPersistentData().m_128459_("lifeTime") + 1));
		}
		if (imediatesourceentity.getPersistentData().m_128459_("lifeTime") >= 90) {
			// Removal happens only when the level is not client side, and the method carries on
			// afterwards, so the particles are still sent on the call that removes it.
			if (!imediatesourceentity.f_19853_.m_5776_())
				imediatesourceentity.m_146870_();
		}
		xdist = entity.m_20185_() - imediatesourceentity.m_20185_();
		ydist = entity.m_20186_() + 1 - imediatesourceentity.m_20186_();
		zdist = entity.m_20189_() - imediatesourceentity.m_20189_();
		dist = Math.sqrt(Math.pow(xdist, 2) + Math.pow(ydist, 2) + Math.pow(zdist, 2));
		distCount = 0;
		// Particle k (1 to 10) sits k/10 of the way along the offset; with xdist 5 the x offsets
		// are 0.5, 1.0 … 5.0, so the last one lands at the entity end and none sits on the
		// projectile itself.
		for (int index0 = 0; index0 < 10; index0++) {
			distCount = distCount + 1;
			if (world instanceof ServerLevel _level)
				_level.m_8767_(LifeLineModParticles.CHAINED_PARTICLE, imediatesourceentity.m_20185_() + (distCount * xdist / 10), imediatesourceentity.m_20186_() + (distCount * ydist / 10),
						imediatesourceentity.m_20189_() + (distCount * zdist / 10), 1, 0, 0, 0, 0);
		}
	}
}
