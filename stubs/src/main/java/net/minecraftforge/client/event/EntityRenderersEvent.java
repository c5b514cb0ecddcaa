// Stand-in for the host (Minecraft 1.17.1 / Forge): only what the mod calls.
package net.minecraftforge.client.event;

public class EntityRenderersEvent {
}
