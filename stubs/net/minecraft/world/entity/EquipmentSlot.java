// Stand-in for Minecraft's EquipmentSlot.
package net.minecraft.world.entity;

public enum EquipmentSlot {
	MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD;

	public static EquipmentSlot m_20744_(Type type, int index) {
		// A hand index past 1 gives an armour slot here; Minecraft throws.
		return values()[(type == Type.ARMOR ? 2 : 0) + index];
	}

	public enum Type {
		HAND, ARMOR
	}
}
