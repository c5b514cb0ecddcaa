/*
 * Creates the two menu types from constructor references while the class loads, names them and
 * collects them in REGISTRY, and registerContainers submits the collected list when the menu
 * registry event fires. Unlike the block entity name, these registry names carry no namespace
 * prefix.
 */
package net.mcreator.lifeline.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.lifeline.world.inventory.EtherealChestGuiMenu;
import net.mcreator.lifeline.world.inventory.LostSpiritGuiMenu;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LifeLineModMenus {
	/**
	 * Declared first so the list exists before the two static register calls below fill it.
	 */
	private static final List<MenuType<?>> REGISTRY = new ArrayList<>();
	public static final MenuType<EtherealChestGuiMenu> ETHEREAL_CHEST_GUI = register("ethereal_chest_gui", EtherealChestGuiMenu::new);
	public static final MenuType<LostSpiritGuiMenu> LOST_SPIRIT_GUI = register("lost_spirit_gui", LostSpiritGuiMenu::new);

	/**
	 * Generic, so each public field keeps its own menu class in its type instead of a wildcard.
	 */
	private static <T extends AbstractContainerMenu> MenuType<T> register(String registryname, MenuType.MenuSupplier<T> containerFactory) {
		MenuType<T> menuType = new MenuType<T>(containerFactory);
		menuType.setRegistryName(registryname);
		REGISTRY.add(menuType);
		return menuType;
	}

	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new MenuType[0]));
	}
}
