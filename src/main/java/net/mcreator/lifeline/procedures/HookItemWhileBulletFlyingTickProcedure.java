/*
 * Runs the same tether step as the boss version, with two extra ways to end the hook. It is
 * removed when its entity stops holding a CHAIN_WEAPON whose tag has hookout set, or when its age
 * passes a limit that grows with the CHAIN_LENGTH enchantment on that held stack. Removal only
 * happens off the client side and does not end the call, so particles are still sent on the tick
 * the hook is removed.
 */
package net.mcreator.lifeline.procedures;

import net.mcreator.lifeline.init.LifeLineModEnchantments;
import net.mcreator.lifeline.init.LifeLineModItems;
import net.mcreator.lifeline.init.LifeLineModParticles;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;

public class HookItemWhileBulletFlyingTickProcedure {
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
			// The age counter starts from 0 when the key is absent and rises by one per call.
			_tag.m_128347_("lifeTime", (imediatesourceentity.getPersistentData().m_128459_("lifeTime") + 1));
		}
		// A non-living entity yields the empty stack, which fails the item test, so its hook is
		// removed on the first call.
		if ((((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)).m_41720_() != LifeLineModItems.CHAIN_WEAPON
				|| !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("hookout"))) {
			if (!imediatesourceentity.f_19853_.m_5776_())
				imediatesourceentity.m_146870_();
		}
		// The limit is 25 × (level × 0.5 + 1): level 0 gives 25, level 2 gives 50, and level 1
		// gives 37.5, so removal comes on the 38th call.
		if (imediatesourceentity.getPersistentData().m_128459_("lifeTime") >= 25 * ((EnchantmentHelper.m_44843_(LifeLineModEnchantments.CHAIN_LENGTH,
				entity instanceof LivingEntity _eqpEnch ? _eqpEnch.m_21205_() : ItemStack.f_41583_) * 0.5) + 1)) {
			if (!imediatesourceentity.f_19853_.m_5776_())
				imediatesourceentity.m_146870_();
		}
		xdist = entity.m_20185_() - imediatesourceentity.m_20185_();
		// The chain aims one block above the entity's position, not at its feet.
		ydist = entity.m_20186_() + 1 - imediatesourceentity.m_20186_();
		zdist = entity.m_20189_() - imediatesourceentity.m_20189_();
		dist = Math.sqrt(Math.pow(xdist, 2) + Math.pow(ydist, 2) + Math.pow(zdist, 2));
		distCount = 0;
		// Ten particles go at each tenth of the way from the hook to that point, and only a
		// ServerLevel sends them.
		for (int index0 = 0; index0 < 10; index0++) {
			distCount = distCount + 1;
			if (world instanceof ServerLevel _level)
				_level.m_8767_(LifeLineModParticles.CHAINED_PARTICLE, imediatesourceentity.m_20185_() + (distCount * xdist / 10), imediatesourceentity.m_20186_() + (distCount * ydist / 10),
						imediatesourceentity.m_20189_() + (distCount * zdist / 10), 1, 0, 0, 0, 0);
		}
	}
}
