// Stand-in for the host (Minecraft/Forge).
package net.minecraft.world.level.levelgen.feature;

public class ConfiguredStructureFeature<FC, F> {
}
