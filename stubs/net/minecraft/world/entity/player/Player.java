// Stand-in for Minecraft's Player: its inventory (slot 0 is the main hand), open menu and messages.
package net.minecraft.world.entity.player;

import host.Console;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	public AbstractContainerMenu f_36096_;
	// The client's player is given the server player's inventory: its view of it.
	public Inventory inventory = new Inventory();

	public Player(Level level) {
		super(EntityType.PLAYER, level);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public ItemStack getItem(EquipmentSlot slot) {
		// Main hand is always slot 0; Minecraft uses the selected hotbar slot.
		return slot == EquipmentSlot.MAINHAND ? inventory.m_8020_(0) : super.getItem(slot);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		if (slot == EquipmentSlot.MAINHAND)
			inventory.m_6836_(0, stack);
		else
			super.m_8061_(slot, stack);
	}

	public void m_5661_(Component message, boolean actionBar) {
		Console.print((actionBar ? "[actionbar] " : "[chat] ") + message.getString());
	}
}
