// Stand-in for the host (Minecraft/Forge).
package com.mojang.blaze3d.platform;

public class InputConstants {
	public record Key(int m_84873_) {
	}
}
