// Stand-in for the host (Minecraft/Forge).
package net.minecraft.world.level.chunk;

public abstract class ChunkGenerator {
}
