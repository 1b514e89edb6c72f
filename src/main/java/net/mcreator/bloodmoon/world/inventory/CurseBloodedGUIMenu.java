/*
 * A container menu that adds two internal slots, then the player's 27 main-inventory and 9 hotbar
 * slots. The internal container lives only as long as the menu, and closing the menu hands back
 * what it still holds. While a player has this menu open, the nested MenuTick runs
 * GUItranferrerProcedure at the end of each of that player's ticks, and the procedure reaches the
 * two slots through get().
 */
package net.mcreator.bloodmoon.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.bloodmoon.init.BloodmoonModMenus;
import net.mcreator.bloodmoon.procedures.GUItranferrerProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Two slots of its own, 0 for the Cursed Blood and 1 for the totem, above the player's inventory;
 * the map of its own slots is what GUItranferrerProcedure reads.
 */
public class CurseBloodedGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	private final SimpleContainer internal = new SimpleContainer(2);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public CurseBloodedGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(BloodmoonModMenus.CURSE_BLOODED_GUI.get(), id);
		// Menu slot indices follow the order slots are added: the internal slots are 0 and 1, the
		// main inventory is 2 to 28 and the hotbar is 29 to 37.
		customSlots.put(0, this.m_38897_(new Slot(internal, 0, 43, 35)));
		customSlots.put(1, this.m_38897_(new Slot(internal, 1, 115, 35)));
		// Inventory index column + (row + 1) * 9 skips hotbar indices 0 to 8. For example, row 2,
		// column 4 is index 31, drawn at x 8 + 72 = 80 and y 84 + 36 = 120.
		for (int row = 0; row < 3; row++)
			for (int column = 0; column < 9; column++)
				this.m_38897_(new Slot(inv, column + (row + 1) * 9, 8 + column * 18, 84 + row * 18));
		// Hotbar indices 0 to 8 share x positions with the columns above and sit at y 142.
		for (int column = 0; column < 9; column++)
			this.m_38897_(new Slot(inv, column, 8 + column * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		// Returns true for every player.
		return true;
	}

	@Override
	public ItemStack m_7648_(Player player, int index) {
		// Returns the empty stack for any index.
		return ItemStack.f_41583_;
	}

	// What is left in the GUI's own slots goes back to the player.
	@Override
	public void m_6877_(Player player) {
		super.m_6877_(player);
		this.m_150411_(player, internal);
	}

	@Override
	public Map<Integer, Slot> get() {
		// Returns the live map, keyed 0 and 1, not a copy.
		return customSlots;
	}

	@Mod.EventBusSubscriber
	public static class MenuTick {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Tests the type of the player's f_36096_ on every tick, so the procedure stops as
			// soon as the menu is replaced.
			if (event.phase == TickEvent.Phase.END && event.player.f_36096_ instanceof CurseBloodedGUIMenu)
				GUItranferrerProcedure.execute(event.player);
		}
	}
}
