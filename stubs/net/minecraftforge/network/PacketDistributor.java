// Stand-in for Forge's PacketDistributor: one player, or all of them.
package net.minecraftforge.network;

import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>();
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>();

	public PacketTarget with(Supplier<T> target) {
		return new PacketTarget(target.get());
	}

	public PacketTarget noArg() {
		return new PacketTarget(null);
	}

	/**
	 * Keeps just the player (null for ALL); Forge's target holds sending logic.
	 */
	public record PacketTarget(Object player) {
	}
}
