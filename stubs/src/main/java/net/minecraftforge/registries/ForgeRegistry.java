// Stand-in for the host (Minecraft/Forge).
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.resources.ResourceLocation;

// Keyed by registry name in registration order. With a factory, an unknown name answers a shared entry made on demand
// (vanilla entries the stand-in does not list).
public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	public static String namespace = "minecraft";
	public final Class<?> type;
	private final Function<ResourceLocation, V> factory;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	public ForgeRegistry(Class<?> type, Function<ResourceLocation, V> factory) {
		this.type = type;
		this.factory = factory;
		ForgeRegistries.ALL.add(this);
	}

	/**
	 * A duplicate name silently replaces the old entry and a null name is accepted here, where
	 * Forge throws for both.
	 */
	public void register(V value) { entries.put(value.getRegistryName(), value); }

	@SafeVarargs
	public final void registerAll(V... values) {
		for (V v : values)
			register(v);
	}

	public V getValue(ResourceLocation key) {
		if (factory != null && !entries.containsKey(key))
			register(factory.apply(key).setRegistryName(key));
		return entries.get(key);
	}

	public Collection<V> getValues() { return new ArrayList<>(entries.values()); }
}
