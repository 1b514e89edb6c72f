/*
 * Handles use of the blooded totem. When no blood moon is active and the level does not report
 * m_46461_, it sends the client effect packet, posts a summon message through the server,
 * schedules the blood moon to start, awards an advancement criterion and damages the totem.
 * Otherwise it only tells the player why nothing happened. Because the flag change goes through
 * queueServerWork, the world variables flip after the packet and message have already gone out.
 */
package net.mcreator.bloodmoon.procedures;

import net.mcreator.bloodmoon.BloodmoonMod;
import net.mcreator.bloodmoon.network.BloodmoonModMessages;
import net.mcreator.bloodmoon.network.BloodmoonModVariables;
import net.mcreator.bloodmoon.network.TotemEffectS2CPacket;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class BloodedTotemProcedure {
    public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
        if (entity == null) return;

        // An accessor that is not a Level skips the m_46461_ test, so only bloodmoonActive can
        // block it; with the moon inactive and m_46461_ false, canSummon is true.
        boolean canSummon = !BloodmoonModVariables.MapVariables.get(world).bloodmoonActive &&
                (!(world instanceof Level level && level.m_46461_()));

        if (canSummon) {
            // Send totem animation packet to client
            if (!world.m_5776_() && entity instanceof ServerPlayer serverPlayer) {
                // Only the ServerPlayer who used the totem gets the effect packet; other entities,
                // or a call where m_5776_ is true, send nothing.
                BloodmoonModMessages.sendToPlayer(serverPlayer, new TotemEffectS2CPacket());
            }

            if (!world.m_5776_() && world.m_7654_() != null) {
                world.m_7654_().m_6846_().m_240416_(
                        Component.m_237113_("\u00a7cA magical force summoned a Blood Moon..."), false
                );
            }

            // The flag is set after a delay of 20 passed to queueServerWork and is synced in the
            // same task, so the blood moon starts after the effect and message.
            BloodmoonMod.queueServerWork(20, () -> {
                BloodmoonModVariables.MapVariables.get(world).bloodmoonActive = true;
                BloodmoonModVariables.MapVariables.get(world).syncData(world);
            });

            if (entity instanceof ServerPlayer advancementPlayer) {
                ResourceLocation advID = new ResourceLocation("bloodmoon:cursed_totem_ad");
                Advancement advancement = advancementPlayer.f_8924_.m_129889_().m_136041_(advID);
                // An advancement id that does not resolve is skipped, and an advancement whose
                // progress already reports m_8193_ is not awarded again.
                if (advancement != null) {
                    AdvancementProgress progress = advancementPlayer.m_8960_().m_135996_(advancement);
                    if (!progress.m_8193_()) {
                        advancementPlayer.m_8960_().m_135988_(advancement, "trigger_bloodmoon");
                    }
                }
            }

            if (!world.m_5776_()) {
                // Each summon deals one point of damage; the player is passed only when the entity
                // is a ServerPlayer, and null otherwise.
                itemstack.m_220157_(1, world.m_213780_(),
                        entity instanceof ServerPlayer serverPlayer ? serverPlayer : null);

                // Reaching max damage means the stack broke: hurt only reports it, so the totem is
                // removed here, where the crumble message is sent.
                if (itemstack.m_41773_() >= itemstack.m_41776_() &&
                        entity instanceof Player player && !player.m_9236_().m_5776_()) {
                    itemstack.m_41764_(0);
                    player.m_5661_(Component.m_237113_("\u00a7cYour totem crumbles into dust..."), true);
                }
            }

        } else if (BloodmoonModVariables.MapVariables.get(world).bloodmoonActive) {
            // Reached only when canSummon is false: an active blood moon takes priority over the
            // m_46461_ reason when choosing the reply.
            if (entity instanceof Player player && !player.m_9236_().m_5776_()) {
                player.m_5661_(Component.m_237113_("No need to use it for now..."), true);
            }
        } else if (world instanceof Level level && level.m_46461_() &&
                entity instanceof Player player && !player.m_9236_().m_5776_()) {
            // With the moon inactive this branch's world test always holds, so it fails only for a
            // non-player or when m_5776_ is true, and then no message is shown.
            player.m_5661_(Component.m_237113_("This is not the right moment... Maybe try another time...!"), true);
        }
    }
}
