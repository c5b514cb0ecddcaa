// Stand-in for the host (Minecraft/Forge).
package net.minecraft.world.entity.player;

public class Abilities {
}
