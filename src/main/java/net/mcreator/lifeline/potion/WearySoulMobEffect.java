/*
 * A neutral effect, registered as "weary_soul", whose only behaviour of its own is to pass the
 * affected entity to a procedure from its m_6742_ override. m_6584_ answers true for any duration
 * and amplifier, and the amplifier never reaches the procedure.
 */
package net.mcreator.lifeline.potion;

import net.mcreator.lifeline.procedures.WearySoulOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class WearySoulMobEffect extends MobEffect {
	public WearySoulMobEffect() {
		super(MobEffectCategory.NEUTRAL, -6684775);
		setRegistryName("weary_soul");
	}

	@Override
	public String m_19481_() {
		return "effect.life_line.weary_soul";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		WearySoulOnEffectActiveTickProcedure.execute(entity);
	}
}
