// Stand-in for Minecraft's PlayerList: a broadcast reaches the console's one player.
package net.minecraft.server.players;

import host.Console;
import net.minecraft.network.chat.Component;

public class PlayerList {
	public void m_240416_(Component message, boolean overlay) {
		Console.print((overlay ? "[actionbar] " : "[chat] ") + message.getString());
	}
}
