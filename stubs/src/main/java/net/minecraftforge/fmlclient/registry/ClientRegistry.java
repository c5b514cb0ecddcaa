// Stand-in for the host (Minecraft/Forge).
package net.minecraftforge.fmlclient.registry;

import net.minecraft.client.KeyMapping;

import java.util.ArrayList;
import java.util.List;

public class ClientRegistry {
	public static final List<KeyMapping> KEY_MAPPINGS = new ArrayList<>();

	public static void registerKeyBinding(KeyMapping key) {
		// Only records it; Forge updates game options.
		KEY_MAPPINGS.add(key);
	}
}
