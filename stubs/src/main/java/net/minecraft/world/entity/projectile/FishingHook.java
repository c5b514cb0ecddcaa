// Stand-in for the host (Minecraft/Forge).
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public class FishingHook extends Entity {
	private final Player owner;
	private boolean onGround;

	public FishingHook(Player player, Level level, int luck, int lure) {
		super(null, level);
		owner = player;
		player.f_36083_ = this;
		m_6034_(player.m_20185_(), player.m_20186_() + player.m_20206_() * 0.85 - 0.1, player.m_20189_());
		m_20256_(player.m_20252_(1).m_82490_(0.6));
	}

	// Private in the host; the mod's META-INF/accesstransformer.cfg makes it public, so the ghost rod's override runs.
	public boolean m_37136_(Player player) {
		// No held-rod check here; Minecraft also stops when the player holds no rod in either
		// hand.
		if (!player.m_146910_() && player.m_6084_() && m_20280_(player) <= 1024)
			return false;
		m_146870_();
		return true;
	}

	@Override
	public void m_8119_() {
		if (f_19853_.m_5776_() || m_37136_(owner) || onGround)
			return;
		m_6034_(m_20185_() + m_20184_().f_82479_, m_20186_() + m_20184_().f_82480_, m_20189_() + m_20184_().f_82481_);
		onGround = f_19853_.m_8055_(m_142538_()).m_60734_() != Blocks.f_50016_;
		m_20256_(onGround ? m_20184_().m_82490_(0) : m_20184_().m_82490_(0.92).m_82520_(0, -0.03, 0));
	}

	/**
	 * Only a grounded hook scores; nothing is ever caught.
	 */
	public int m_37156_(ItemStack stack) {
		m_146870_();
		return onGround ? 2 : 0;
	}

	@Override
	public void m_146870_() {
		super.m_146870_();
		if (owner.f_36083_ == this)
			owner.f_36083_ = null;
	}
}
