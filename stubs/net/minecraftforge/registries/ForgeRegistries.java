// Stand-in for Forge's ForgeRegistries: the registries the mod fills.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

/**
 * Plain new Registry objects, where Forge exposes IForgeRegistry wrappers over vanilla's.
 */
public class ForgeRegistries {
	public static final Registry<Block> BLOCKS = new Registry<>(new ResourceKey<>("block"));
	public static final Registry<Item> ITEMS = new Registry<>(new ResourceKey<>("item"));
	public static final Registry<MenuType<?>> MENU_TYPES = new Registry<>(new ResourceKey<>("menu"));
	public static final Registry<ParticleType<?>> PARTICLE_TYPES = new Registry<>(new ResourceKey<>("particle_type"));
}
