/*
 * Registers one menu type, curse_blooded_gui, whose containers are built by the
 * CurseBloodedGUIMenu constructor; BloodmoonModScreens binds its client screen.
 */
package net.mcreator.bloodmoon.init;

import net.mcreator.bloodmoon.world.inventory.CurseBloodedGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BloodmoonModMenus {
    public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "bloodmoon");
    /**
     * IForgeMenuType.create takes a factory that also receives the extra buffer the server sends
     * when the menu is opened, so the menu can read opening data on the client.
     */
    public static final RegistryObject<MenuType<CurseBloodedGUIMenu>> CURSE_BLOODED_GUI = REGISTRY.register("curse_blooded_gui", () -> IForgeMenuType.create(CurseBloodedGUIMenu::new));
}
