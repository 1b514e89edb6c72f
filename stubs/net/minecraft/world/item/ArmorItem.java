// Stand-in for Minecraft's ArmorItem.
package net.minecraft.world.item;

public class ArmorItem extends Item {
	public ArmorItem() {
		// No durability here, unlike Minecraft's armor.
		super(new Item.Properties().m_41487_(1));
	}
}
