// Stand-in for the host (Minecraft/Forge).
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

// A name without a namespace gets the namespace of the mod being loaded (ForgeRegistry.namespace).
public abstract class ForgeRegistryEntry<V extends IForgeRegistryEntry<V>> implements IForgeRegistryEntry<V> {
	private ResourceLocation registryName;

	@SuppressWarnings("unchecked")
	public final V setRegistryName(ResourceLocation name) {
		// The name can be set again here, while Forge throws once a registry name is already set.
		registryName = name;
		return (V) this;
	}

	public final V setRegistryName(String name) {
		return setRegistryName(name.contains(":") ? new ResourceLocation(name) : new ResourceLocation(ForgeRegistry.namespace, name));
	}

	public final ResourceLocation getRegistryName() { return registryName; }
}
