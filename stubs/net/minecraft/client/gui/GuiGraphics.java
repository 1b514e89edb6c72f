// Stand-in for Minecraft's GuiGraphics: records the last fill colour and prints each texture drawn.
package net.minecraft.client.gui;

import host.Console;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public Integer fill;

	/**
	 * Only records the colour here; Minecraft fills the rectangle.
	 */
	public void m_280509_(int x1, int y1, int x2, int y2, int color) {
		fill = color;
	}

	public void m_280218_(ResourceLocation texture, int x, int y, int u, int v, int width, int height) {
		Console.texture(texture);
		Console.print("[screen] draws " + texture);
	}
}
