// Stand-in for Forge's NetworkHooks: opens the menu on the server and its screen on the client.
package net.minecraftforge.network;

import host.Console;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		AbstractContainerMenu menu = provider.m_7208_(1, player.m_150109_(), player);
		player.f_36096_ = menu;
		Console.print("[menu] opened at " + pos);
		Inventory clientInventory = Minecraft.m_91087_().f_91074_.m_150109_();
		// Unlike Forge, which writes pos into the extra data, the client factory here gets an
		// empty buffer.
		MenuScreens.open(menu.type.create(1, clientInventory, new FriendlyByteBuf(Unpooled.buffer())), clientInventory, provider.m_5446_());
	}
}
