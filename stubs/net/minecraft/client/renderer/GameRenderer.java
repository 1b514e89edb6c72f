// Stand-in for Minecraft's GameRenderer: prints the item activation (totem) animation.
package net.minecraft.client.renderer;

import host.Console;
import net.minecraft.world.item.ItemStack;

public class GameRenderer {
	/**
	 * Only prints the stack; no animation plays.
	 */
	public void m_109113_(ItemStack stack) {
		Console.print("[totem] " + stack);
	}
}
