// Stand-in for Minecraft's Inventory: the player's 36 slots.
package net.minecraft.world.entity.player;

import host.Console;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;

public class Inventory extends SimpleContainer {
	public Inventory() {
		super(36);
	}

	/** Puts the stack into the first empty slot. */
	public void add(ItemStack stack) {
		// Unlike Minecraft, never merges matching stacks.
		for (int i = 0; i < m_6643_(); i++)
			if (m_8020_(i).isEmpty()) {
				m_6836_(i, stack);
				Console.print("[inventory] slot " + i + ": " + stack);
				return;
			}
	}
}
