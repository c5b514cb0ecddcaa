/*
 * An effect in the beneficial category, registered as "ghastly", that does no work itself: it
 * hands the affected entity to one procedure from its m_6385_ override and to another from its
 * m_6386_ override. Neither procedure is given the amplifier or the attribute map.
 */
package net.mcreator.lifeline.potion;

import net.mcreator.lifeline.procedures.GhastlyEffectExpiresProcedure;
import net.mcreator.lifeline.procedures.GhastlyEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.level.Level;

public class GhastlyMobEffect extends MobEffect {
	public GhastlyMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6684673);
		setRegistryName("ghastly");
	}

	@Override
	public String m_19481_() {
		return "effect.life_line.ghastly";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		GhastlyEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The superclass hook runs before the expiry procedure, so whatever it does with the
		// attribute map is already done when the procedure sees the entity.
		super.m_6386_(entity, attributeMap, amplifier);
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		GhastlyEffectExpiresProcedure.execute(entity);
	}
}
