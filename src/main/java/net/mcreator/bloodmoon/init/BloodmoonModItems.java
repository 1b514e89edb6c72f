/*
 * Declares the mod's three items on a deferred register under the bloodmoon namespace. The
 * suppliers run only when the register fires on the mod bus after BloodmoonMod hands it over.
 */
package net.mcreator.bloodmoon.init;

import net.mcreator.bloodmoon.item.CursedBloodItem;
import net.mcreator.bloodmoon.item.CursedTotemItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BloodmoonModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "bloodmoon");
	public static final RegistryObject<Item> CURSED_BLOOD = REGISTRY.register("cursed_blood", () -> new CursedBloodItem());
	public static final RegistryObject<Item> CURSED_TOTEM = REGISTRY.register("cursed_totem", () -> new CursedTotemItem());
	/**
	 * Looks up the cursed block inside the supplier, so BloodmoonModBlocks must already be
	 * registered when this runs. The item uses the same id as the block.
	 */
	public static final RegistryObject<Item> CURSED_BLOCK = REGISTRY.register("cursed_block", () -> new BlockItem(BloodmoonModBlocks.CURSED_BLOCK.get(), new Item.Properties()));
}
