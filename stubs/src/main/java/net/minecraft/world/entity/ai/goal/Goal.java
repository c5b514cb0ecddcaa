// Stand-in for the host (Minecraft/Forge).
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
}
