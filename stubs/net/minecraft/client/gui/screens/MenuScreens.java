// Stand-in for Minecraft's MenuScreens: the screen registered for each menu type, opened and drawn once.
package net.minecraft.client.gui.screens;

import java.util.HashMap;
import java.util.Map;

import host.Console;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class MenuScreens {
	private static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

	public static <M extends AbstractContainerMenu, U extends AbstractContainerScreen<M>> void m_96206_(MenuType<M> type, ScreenConstructor<M, U> constructor) {
		SCREENS.put(type, constructor);
	}

	@SuppressWarnings("unchecked")
	public static <M extends AbstractContainerMenu> void open(M menu, Inventory inventory, Component title) {
		// A menu type with no registered screen throws here, where the real MenuScreens logs a
		// warning and opens nothing.
		AbstractContainerScreen<M> screen = ((ScreenConstructor<M, ?>) SCREENS.get(menu.type)).create(menu, inventory, title);
		Minecraft.m_91087_().screen = screen;
		Console.print("[screen] " + screen.getClass().getSimpleName() + " \"" + title.getString() + "\"");
		// Draws once at mouse 0,0; the real client redraws every frame.
		screen.m_88315_(new GuiGraphics(), 0, 0, 0);
	}

	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends AbstractContainerScreen<T>> {
		U create(T menu, Inventory inventory, Component title);
	}
}
