/*
 * Exchanges a full stack in slot 0 of the player's open menu for one CURSED_TOTEM in slot 1. The
 * open menu must be a Supplier whose get() returns a Map from slot id to Slot; otherwise the count
 * reads as 0 and nothing changes.
 */
package net.mcreator.bloodmoon.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.bloodmoon.init.BloodmoonModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class GUItranferrerProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The count must be exactly 64: a stack of 63 or an empty slot leaves both slots
		// untouched.
		if (64 == new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
					if (stack != null)
						return stack.m_41613_();
				}
				return 0;
			}
		}.getAmount(0)) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_5852_(ItemStack.f_41583_);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(1)).m_5852_(new ItemStack(BloodmoonModItems.CURSED_TOTEM.get()));
				_player.f_36096_.m_38946_();
			}
		}
	}
}
