// Stand-in for Minecraft's CreativeModeTabs: the tab keys the console builds.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceKey;

public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> f_256791_ = new ResourceKey<>("functional_blocks"), BUILDING_BLOCKS = new ResourceKey<>("building_blocks");
}
