/*
 * Client-bound packet with no payload; when handled it plays an effect for the local player: the
 * m_109113_ animation with the stack from m_21205_, two sounds and sixteen particles.
 */
package net.mcreator.bloodmoon.network;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.network.NetworkEvent;

public class TotemEffectS2CPacket {
    public TotemEffectS2CPacket() {}
    /**
     * The decoder reads nothing and encode writes nothing; a field added to one must be added to
     * the other in the same order.
     */
    public TotemEffectS2CPacket(FriendlyByteBuf buf) {}

    public void encode(FriendlyByteBuf buf) {}

    public void handle(Supplier<NetworkEvent.Context> context) {
        // The work is queued onto the main thread and its body runs only on the client
        // distribution, so a dedicated server never touches Minecraft or LocalPlayer here.
        context.get().enqueueWork(() -> DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> {
            LocalPlayer player = Minecraft.m_91087_().f_91074_;
            if (player == null) return;

            ItemStack totem = player.m_21205_();
            Minecraft.m_91087_().f_91063_.m_109113_(totem);

            player.m_5496_(SoundEvents.f_12513_, 1.0f, 1.0f);
            player.m_5496_(SoundEvents.f_11868_, 1.0f, 1.0f);

            for (int i = 0; i < 16; ++i) {
                // Each particle sits at the player's position, offset by a random draw minus 0.5
                // in x and z and by twice a draw in y, and moves upward at 0.1.
                player.m_9236_().m_7106_(
                        ParticleTypes.f_123767_,
                        player.m_20185_() + (player.m_9236_().f_46441_.m_188500_() - 0.5),
                        player.m_20186_() + player.m_9236_().f_46441_.m_188500_() * 2.0,
                        player.m_20189_() + (player.m_9236_().f_46441_.m_188500_() - 0.5),
                        0.0, 0.1, 0.0
                );
            }
        }));
        // This runs right after queuing, so the packet is marked handled before the queued effect
        // has executed.
        context.get().setPacketHandled(true);
    }
}
