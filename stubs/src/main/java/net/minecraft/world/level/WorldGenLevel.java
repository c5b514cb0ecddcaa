// Stand-in for the host (Minecraft/Forge).
package net.minecraft.world.level;

public interface WorldGenLevel extends ServerLevelAccessor {
}
