/*
 * Draws the Curse Blooded menu's background as one texture, sized 176 by 166 as set in the
 * constructor and placed at the screen's f_97735_, f_97736_ corner.
 */
package net.mcreator.bloodmoon.client.gui;

import net.mcreator.bloodmoon.world.inventory.CurseBloodedGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class CurseBloodedGUIScreen extends AbstractContainerScreen<CurseBloodedGUIMenu> {
	private static final ResourceLocation texture = new ResourceLocation("bloodmoon:textures/screens/curse_blooded_gui.png");

	public CurseBloodedGUIScreen(CurseBloodedGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Copies from texture coordinate 0,0, so the png's top-left 176 by 166 pixels form the
		// panel.
		guiGraphics.m_280218_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_);
	}
}
