/*
 * Keeps a deferred register of creative tabs for the bloodmoon namespace and, on the mod event
 * bus, adds the cursed block's item to one existing tab when that tab is filled.
 */
package net.mcreator.bloodmoon.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BloodmoonModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "bloodmoon");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The event fires once per tab, so this check leaves every other tab unchanged.
		if (tabData.getTabKey() == CreativeModeTabs.f_256791_) {
			// Resolves the registered block, then its item form, which is what the tab holds.
			tabData.m_246326_(BloodmoonModBlocks.CURSED_BLOCK.get().m_5456_());
		}
	}
}
