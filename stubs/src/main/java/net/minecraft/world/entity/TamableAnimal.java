// Stand-in for the host (Minecraft/Forge).
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends Animal {
	private UUID owner;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) { super(type, level); }

	public boolean m_21824_() { return owner != null; }

	public void m_21828_(Player player) { owner = player.m_142081_(); }

	public LivingEntity m_142480_() {
		for (Player player : f_19853_.m_6907_())
			if (player.m_142081_().equals(owner))
				return player;
		return null;
	}
}
