// Stand-in for Forge's BuildCreativeModeTabContentsEvent: prints what the mod puts into the tab.
package net.minecraftforge.event;

import host.Console;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.eventbus.api.Event;

public class BuildCreativeModeTabContentsEvent extends Event {
	private final ResourceKey<CreativeModeTab> tab;

	public BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTab> tab) {
		this.tab = tab;
	}

	public ResourceKey<CreativeModeTab> getTabKey() {
		return tab;
	}

	public void m_246326_(ItemLike item) {
		// Only prints the item here, while Forge adds it to the tab.
		Console.print("[tab] " + tab + ": " + item.m_5456_());
	}
}
