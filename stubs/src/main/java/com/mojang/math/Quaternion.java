// Stand-in for the host (Minecraft/Forge).
package com.mojang.math;

public record Quaternion(Vector3f axis, float degrees) {
}
