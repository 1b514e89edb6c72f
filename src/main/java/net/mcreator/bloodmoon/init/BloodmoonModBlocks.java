/*
 * Registers the mod's single block, cursed_block, in Forge's deferred block registry under the
 * bloodmoon namespace.
 */
package net.mcreator.bloodmoon.init;

import net.mcreator.bloodmoon.block.CursedBlockBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

// Handles all the registry the blocks of the mod
public class BloodmoonModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "bloodmoon");
	/**
	 * The supplier runs when the registry fires, so CURSED_BLOCK.get() only succeeds after
	 * registration.
	 */
	public static final RegistryObject<Block> CURSED_BLOCK = REGISTRY.register("cursed_block", () -> new CursedBlockBlock());
}
