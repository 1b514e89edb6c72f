// Stand-in for Minecraft's SwordItem.
package net.minecraft.world.item;

public class SwordItem extends Item {
	public SwordItem() {
		super(new Item.Properties().m_41487_(1));
	}
}
