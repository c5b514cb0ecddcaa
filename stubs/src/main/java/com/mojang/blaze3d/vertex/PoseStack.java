// Stand-in for the host (Minecraft/Forge).
package com.mojang.blaze3d.vertex;

import com.mojang.math.Quaternion;

// Nothing is rendered, so the pose is not kept.
public class PoseStack {
	public void m_85836_() { }
	public void m_85845_(Quaternion rotation) { }
	public void m_85849_() { }
}
