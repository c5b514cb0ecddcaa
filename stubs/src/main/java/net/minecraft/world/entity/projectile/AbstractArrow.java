// Stand-in for the host (Minecraft/Forge).
package net.minecraft.world.entity.projectile;

import java.util.ArrayList;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Entity {
	protected abstract ItemStack m_7941_();

	protected boolean f_36703_;
	private Entity owner;
	private double baseDamage = 2;
	private int knockback;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) { super(type, level); }

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, level);
		owner = shooter;
		m_6034_(shooter.m_20185_(), shooter.m_20186_() + shooter.m_20206_() * 0.85 - 0.1, shooter.m_20189_());
	}

	public Entity m_37282_() { return owner == null || owner.m_146910_() ? null : owner; }
	public void m_36781_(double damage) { baseDamage = damage; }
	public void m_36735_(int knockback) { this.knockback = knockback; }

	/**
	 * inaccuracy is ignored, so shots have no random spread.
	 */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		m_20256_(new Vec3(x, y, z).m_82541_().m_82490_(velocity));
		m_146922_((float) Math.toDegrees(Math.atan2(x, z)));
		m_146926_((float) Math.toDegrees(Math.atan2(y, Math.sqrt(x * x + z * z))));
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_36703_)
			return;
		Vec3 from = m_20182_(), to = from.m_82549_(m_20184_());
		Entity hit = f_19853_.m_5776_() ? null : findHit(from, to);
		if (hit != null) {
			m_5790_(new EntityHitResult(hit));
			return;
		}
		m_6034_(to.f_82479_, to.f_82480_, to.f_82481_);
		// Blocks are tested only at the end position; Minecraft ray-casts the whole step.
		if (f_19853_.m_8055_(m_142538_()).m_60734_() != Blocks.f_50016_) {
			f_36703_ = true;
			m_20256_(Vec3.f_82478_);
			return;
		}
		m_20256_(m_20184_().m_82490_(0.99).m_82520_(0, m_20068_() ? 0 : -0.05, 0));
	}

	/**
	 * Takes the first living entity in list order, never the owner, where Minecraft takes the
	 * nearest and lets an arrow hit its owner after leaving it.
	 */
	private Entity findHit(Vec3 from, Vec3 to) {
		double[] a = {from.f_82479_, from.f_82480_, from.f_82481_}, d = {to.f_82479_ - a[0], to.f_82480_ - a[1], to.f_82481_ - a[2]};
		for (Entity e : new ArrayList<>(f_19853_.entities)) {
			if (!(e instanceof LivingEntity) || e == owner || !e.m_6084_())
				continue;
			double w = e.m_20205_() / 2 + 0.3, t0 = 0, t1 = 1;
			double[] lo = {e.m_20185_() - w, e.m_20186_() - 0.3, e.m_20189_() - w}, hi = {e.m_20185_() + w, e.m_20186_() + e.m_20206_() + 0.3, e.m_20189_() + w};
			for (int i = 0; i < 3; i++) {
				if (d[i] == 0) {
					if (a[i] < lo[i] || a[i] > hi[i])
						t0 = 2;
				} else {
					double u = (lo[i] - a[i]) / d[i], v = (hi[i] - a[i]) / d[i];
					t0 = Math.max(t0, Math.min(u, v));
					t1 = Math.min(t1, Math.max(u, v));
				}
			}
			if (t0 <= t1)
				return e;
		}
		return null;
	}

	protected void m_5790_(EntityHitResult result) {
		Entity target = result.m_82443_();
		if (target.m_6469_(DamageSource.m_19346_(this, owner), (float) Math.ceil(m_20184_().m_82553_() * baseDamage))) {
			Vec3 push = new Vec3(m_20184_().f_82479_, 0, m_20184_().f_82481_).m_82541_().m_82490_(knockback * 0.6);
			if (knockback > 0)
				target.m_20256_(target.m_20184_().m_82520_(push.f_82479_, 0.1, push.f_82481_));
			m_146870_();
		} else
			m_20256_(m_20184_().m_82490_(-0.1));
	}
}
