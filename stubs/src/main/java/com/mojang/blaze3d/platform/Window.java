// Stand-in for the host (Minecraft/Forge).
package com.mojang.blaze3d.platform;

public class Window {
	public int guiScaledWidth;
	public int guiScaledHeight;

	public Window(int guiScaledWidth, int guiScaledHeight) {
		this.guiScaledWidth = guiScaledWidth;
		this.guiScaledHeight = guiScaledHeight;
	}

	public int m_85445_() {
		return guiScaledWidth;
	}

	public int m_85446_() {
		return guiScaledHeight;
	}
}
