// Stand-in for the host (Minecraft/Forge).
package com.mojang.math;

// Nothing is rendered, so a rotation keeps no angle.
public class Quaternion {
}
