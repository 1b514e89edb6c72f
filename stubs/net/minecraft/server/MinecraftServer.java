// Stand-in for Minecraft's integrated server: the overworld, the player list and the advancements.
package net.minecraft.server;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.Level;

public class MinecraftServer {
	public final ServerLevel overworld = new ServerLevel(this);
	private final PlayerList players = new PlayerList();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();

	public PlayerList m_6846_() {
		return players;
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		// Only the overworld exists; the real server also returns the nether and end.
		return dimension == Level.f_46428_ ? overworld : null;
	}
}
