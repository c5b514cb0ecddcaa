// Stand-in for the host (Minecraft/Forge).
package net.minecraft.world.level;

// What a plant's soil check is handed; the mod reads nothing through it.
public interface BlockGetter {
}
