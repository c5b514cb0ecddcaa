// Stand-in for the host (Minecraft/Forge).
package net.minecraft.client.gui.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

import java.util.HashMap;
import java.util.Map;

public class MenuScreens {
	public static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen> {
		U m_96214_(T menu, Inventory inventory, Component title);
	}

	public static <M extends AbstractContainerMenu, U extends Screen> void m_96206_(MenuType<? extends M> type, ScreenConstructor<M, U> factory) {
		SCREENS.put(type, factory);
	}

	@SuppressWarnings("unchecked")
	public static <T extends AbstractContainerMenu> void m_96201_(MenuType<T> type, Minecraft mc, int containerId, Component title) {
		T menu = type.m_39985_(containerId, mc.f_91074_.m_150109_());
		mc.f_91074_.f_36096_ = menu;
		// Assigns the screen with no init, and an unregistered type throws, unlike the real class,
		// which warns and opens nothing.
		mc.f_91080_ = ((ScreenConstructor<T, ?>) SCREENS.get(type)).m_96214_(menu, mc.f_91074_.m_150109_(), title);
	}
}
