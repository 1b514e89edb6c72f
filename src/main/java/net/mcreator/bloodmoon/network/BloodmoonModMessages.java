/*
 * Owns the bloodmoon:messages channel. register() binds three message types to fixed ids, each
 * with its encoder, decoder and handler. The two send helpers then target either one player or
 * every connected client.
 */
package net.mcreator.bloodmoon.network;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * The mod's network channel and the messages it carries, all from the server to the clients.
 */
public class BloodmoonModMessages {
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both the client and server acceptance tests compare against the same string, so a peer that
	 * reports any other protocol string is refused on connect.
	 */
	public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(new ResourceLocation("bloodmoon", "messages"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);

	/**
	 * Must run before any message is sent. Ids 0, 1 and 2 are the wire discriminators, so both
	 * sides must register the same types in this order.
	 */
	public static void register() {
		CHANNEL.registerMessage(0, TotemEffectS2CPacket.class, TotemEffectS2CPacket::encode, TotemEffectS2CPacket::new, TotemEffectS2CPacket::handle);
		CHANNEL.registerMessage(1, BloodmoonModVariables.SavedDataSyncMessage.class, BloodmoonModVariables.SavedDataSyncMessage::buffer, BloodmoonModVariables.SavedDataSyncMessage::new,
				BloodmoonModVariables.SavedDataSyncMessage::handler);
		CHANNEL.registerMessage(2, BloodmoonModVariables.PlayerVariablesSyncMessage.class, BloodmoonModVariables.PlayerVariablesSyncMessage::buffer,
				BloodmoonModVariables.PlayerVariablesSyncMessage::new, BloodmoonModVariables.PlayerVariablesSyncMessage::handler);
	}

	public static <MSG> void sendToPlayer(ServerPlayer player, MSG message) {
		CHANNEL.send(PacketDistributor.PLAYER.with(() -> player), message);
	}

	public static <MSG> void sendToAll(MSG message) {
		CHANNEL.send(PacketDistributor.ALL.noArg(), message);
	}
}
