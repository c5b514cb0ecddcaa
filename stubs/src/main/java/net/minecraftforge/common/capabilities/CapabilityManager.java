// Stand-in for the host (Minecraft/Forge).
package net.minecraftforge.common.capabilities;

import java.util.HashMap;
import java.util.Map;

// One shared Capability per type name, whether asked for through a token or registered by class.
public class CapabilityManager {
	private static final Map<String, Capability<?>> CAPS = new HashMap<>();

	@SuppressWarnings("unchecked")
	public static <T> Capability<T> get(CapabilityToken<T> type) { return (Capability<T>) get(type.getType()); }

	static Capability<?> get(String name) { return CAPS.computeIfAbsent(name, Capability::new); }
}
