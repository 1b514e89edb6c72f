// Stand-in for Minecraft's Items: the gear the mod hands out and the console's plain mob drops.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	/**
	 * This armor has no durability, unlike Minecraft's, which wears down.
	 */
	public static final Item f_42407_ = armor("leather_helmet"), f_42408_ = armor("leather_chestplate"), f_42462_ = armor("leather_leggings"), f_42463_ = armor("leather_boots");
	public static final Item f_42468_ = armor("iron_helmet"), f_42469_ = armor("iron_chestplate"), f_42470_ = armor("iron_leggings"), f_42471_ = armor("iron_boots");
	public static final Item f_42472_ = armor("diamond_helmet"), f_42473_ = armor("diamond_chestplate"), f_42474_ = armor("diamond_leggings"), f_42475_ = armor("diamond_boots");
	public static final Item f_42476_ = armor("golden_helmet"), f_42477_ = armor("golden_chestplate"), f_42478_ = armor("golden_leggings"), f_42479_ = armor("golden_boots");
	/**
	 * This sword and axe have no durability, unlike Minecraft's iron tools, which have 250.
	 */
	public static final Item f_42383_ = register("iron_sword", new SwordItem()), f_42386_ = register("iron_axe", new AxeItem());

	static {
		for (String drop : new String[] { "rotten_flesh", "bone", "string", "gunpowder", "leather" })
			register(drop, new Item(new Item.Properties()));
	}

	private static Item armor(String name) {
		return register(name, new ArmorItem());
	}

	private static Item register(String name, Item item) {
		return ForgeRegistries.ITEMS.register(new ResourceLocation(name), item);
	}
}
