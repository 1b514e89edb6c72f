// Stand-in for Minecraft's AbstractContainerMenu: its slots, printed when they change.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import host.Console;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final MenuType<?> type;
	public final List<Slot> slots = new ArrayList<>();
	private final List<String> shown = new ArrayList<>();

	protected AbstractContainerMenu(MenuType<?> type, int id) {
		this.type = type;
	}

	protected Slot m_38897_(Slot slot) {
		slots.add(slot);
		shown.add("empty");
		return slot;
	}

	public abstract boolean m_6875_(Player player);

	public abstract ItemStack m_7648_(Player player, int index);

	public void m_6877_(Player player) {
	}

	/** Gives every stack left in the container back to the player's inventory. */
	protected void m_150411_(Player player, Container container) {
		// Stacks always go to the inventory here, while Minecraft drops them if the player is dead
		// or disconnected.
		for (int i = 0; i < container.m_6643_(); i++)
			if (!container.m_8020_(i).isEmpty()) {
				player.m_150109_().add(container.m_8020_(i));
				container.m_6836_(i, ItemStack.f_41583_);
			}
	}

	public void m_38946_() {
		for (int i = 0; i < slots.size(); i++) {
			String now = slots.get(i).m_7993_().toString();
			if (!now.equals(shown.set(i, now)))
				Console.print("[menu] slot " + i + ": " + now);
		}
	}
}
