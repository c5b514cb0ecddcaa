// Stand-in for the host (Minecraft/Forge).
package net.minecraft.client.particle;

public interface SpriteSet {
}
