/*
 * During client setup, pairs the curse_blooded_gui menu type with the CurseBloodedGUIScreen
 * constructor, so opening that menu on the client shows this screen.
 */
package net.mcreator.bloodmoon.init;

import net.mcreator.bloodmoon.client.gui.CurseBloodedGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BloodmoonModScreens {
    @SubscribeEvent
    public static void clientLoad(FMLClientSetupEvent event) {
        // Setup events for mods run in parallel, so the binding is queued to run on the main
        // thread instead of being done directly.
        event.enqueueWork(() -> {
            MenuScreens.m_96206_(BloodmoonModMenus.CURSE_BLOODED_GUI.get(), CurseBloodedGUIScreen::new);
        });
    }
}
