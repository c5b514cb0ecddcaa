// Stand-in for the host (Minecraft/Forge).
package net.minecraft.util.valueproviders;

public class UniformInt {
	/**
	 * The bounds are dropped here; Minecraft samples between them.
	 */
	public static UniformInt m_146622_(int min, int max) {
		return new UniformInt();
	}
}
