// Stand-in for Minecraft's AbstractContainerScreen: centres the menu's image and draws its background.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> {
	protected final T menu;
	protected final Component title;
	protected int f_97735_, f_97736_, f_97726_ = 176, f_97727_ = 166;

	public AbstractContainerScreen(T menu, Inventory inventory, Component title) {
		this.menu = menu;
		this.title = title;
	}

	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTicks) {
		f_97735_ = (Minecraft.m_91087_().m_91268_().m_85445_() - f_97726_) / 2;
		f_97736_ = (Minecraft.m_91087_().m_91268_().m_85446_() - f_97727_) / 2;
		// Only the background is drawn; the real screen also draws slots and labels and sets these
		// offsets in init.
		m_7286_(graphics, partialTicks, mouseX, mouseY);
	}

	protected abstract void m_7286_(GuiGraphics graphics, float partialTicks, int mouseX, int mouseY);
}
