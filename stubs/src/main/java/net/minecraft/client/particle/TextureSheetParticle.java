// Stand-in for the host (Minecraft/Forge).
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class TextureSheetParticle extends Particle {
	protected SpriteSet pickedFrom;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	/**
	 * Keeps the set rather than picking a random sprite from it, as the game does.
	 */
	public void m_108335_(SpriteSet sprites) {
		this.pickedFrom = sprites;
	}
}
