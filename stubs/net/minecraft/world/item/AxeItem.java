// Stand-in for Minecraft's AxeItem.
package net.minecraft.world.item;

public class AxeItem extends Item {
	public AxeItem() {
		// No durability here, unlike Minecraft's tiered tools.
		super(new Item.Properties().m_41487_(1));
	}
}
