// Stand-in for the host (Minecraft/Forge).
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;

public class DamageSource {
	public static final DamageSource f_19306_ = new DamageSource("lightningBolt");
	public static final DamageSource f_19312_ = new DamageSource("drown");
	public static final DamageSource f_19314_ = new DamageSource("cactus");
	public static final DamageSource f_19315_ = new DamageSource("fall");
	public static final DamageSource f_19318_ = new DamageSource("generic");
	public static final DamageSource f_19320_ = new DamageSource("wither");
	private final String f_19326_;
	private Entity direct, entity;
	private boolean explosion;

	public DamageSource(String msgId) { this.f_19326_ = msgId; }

	public static DamageSource m_19346_(AbstractArrow arrow, Entity owner) { return of("arrow", arrow, owner); }
	/**
	 * Minecraft also marks this source as magic and armor-bypassing; no such flags exist here.
	 */
	public static DamageSource m_19367_(Entity direct, Entity owner) { return of("indirectMagic", direct, owner); }
	/**
	 * The id is always explosion here; Minecraft uses explosion.player when a cause is given.
	 */
	public static DamageSource m_19373_(LivingEntity cause) { DamageSource s = of("explosion", cause, cause); s.explosion = true; return s; }

	private static DamageSource of(String msgId, Entity direct, Entity owner) {
		DamageSource s = new DamageSource(msgId);
		s.direct = direct;
		s.entity = owner;
		return s;
	}

	public String m_19385_() { return f_19326_; }
	public Entity m_7640_() { return direct; }
	public Entity m_7639_() { return entity; }
	public boolean m_19372_() { return explosion; }
}
