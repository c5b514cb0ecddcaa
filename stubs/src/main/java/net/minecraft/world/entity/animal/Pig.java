// Stand-in for the host (Minecraft/Forge).
package net.minecraft.world.entity.animal;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Pig extends Animal {
	public Pig(EntityType<? extends Pig> type, Level level) { super(type, level); }

	/**
	 * The offspring comes from m_6095_() of this pig, whereas Minecraft's version always creates a
	 * plain pig.
	 */
	public Pig m_142606_(ServerLevel level, AgeableMob mate) { return (Pig) m_6095_().m_20615_(level); }
}
