// Stand-in for the host (Minecraft/Forge).
package net.minecraft.world.item.alchemy;

import java.util.HashMap;
import java.util.Map;

public class Potions {
	/**
	 * Only two potions exist here, held in this map rather than the game's registry.
	 */
	static final Map<String, Potion> VANILLA = new HashMap<>();
	public static final Potion f_43598_ = register("empty");
	public static final Potion f_43602_ = register("awkward");

	private static Potion register(String name) {
		Potion potion = new Potion().setRegistryName("minecraft:" + name);
		VANILLA.put(potion.getRegistryName().toString(), potion);
		return potion;
	}
}
