/*
 * Starts the server once and checks how many entries each Forge registry holds under the life_line
 * namespace, and that the four lives commands exist as root command nodes.
 */
package net.mcreator.lifeline;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

import org.junit.jupiter.api.Test;

/** Loads the mod through the host stand-in and finds every registry holding the mod's entries. */
public class ModLoadingTest {
	private static long ours(IForgeRegistry<?> registry) {
		// Counts registry values whose name gives "life_line" from m_135827_; the cast is needed
		// because getValues is typed by a wildcard.
		return registry.getValues().stream().filter(e -> ((net.minecraftforge.registries.IForgeRegistryEntry<?>) e).getRegistryName().m_135827_().equals("life_line")).count();
	}

	@Test
	public void everyRegistryHoldsTheModsEntriesAndTheCommandsAreRegistered() {
		MinecraftServer server = ModLoader.startServer();
		// Exact counts, so adding or removing any registered entry fails the test; 51 blocks also
		// matches the block fields WorldTest counts.
		assertEquals(51, ours(ForgeRegistries.BLOCKS));
		assertEquals(84, ours(ForgeRegistries.ITEMS));
		assertEquals(11, ours(ForgeRegistries.ENTITIES));
		// Attributes are counted from the entity types in ForgeHooks.getAttributesView, 8 of the
		// 11 mod entities.
		assertEquals(8, ForgeHooks.getAttributesView().keySet().stream().filter(t -> t.getRegistryName().m_135827_().equals("life_line")).count());
		assertEquals(7, ours(ForgeRegistries.ENCHANTMENTS));
		assertEquals(2, ours(ForgeRegistries.MOB_EFFECTS));
		assertEquals(1, ours(ForgeRegistries.POTIONS));
		assertEquals(4, ours(ForgeRegistries.FEATURES));
		assertEquals(3, ours(ForgeRegistries.BIOMES));
		assertEquals(1, ours(ForgeRegistries.PAINTING_TYPES));
		assertEquals(2, ours(ForgeRegistries.SOUND_EVENTS));
		assertEquals(1, ours(ForgeRegistries.PARTICLE_TYPES));
		assertEquals(2, ours(ForgeRegistries.CONTAINERS));
		// Only the four names among the dispatcher roots are checked, not what the commands do.
		assertTrue(server.m_129892_().m_82094_().roots.keySet().containsAll(Set.of("setlife", "setselflife", "removelife", "removelifefromself")));
	}
}
