package net.mcreator.bloodmoon.client;

import net.mcreator.bloodmoon.network.BloodmoonModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class RedOverlayRenderProcedure {
    // Animation variable for smooth appearance/disappearance
    private static float overlayAlpha = 0.0f;

    /**
     * Renders a red overlay effect on the screen when in the Overworld during Bloodmoon.
     * The effect requires the player's canSeeSky flag and the RedOverlaySet flag to be true.
     * The overlay intensity (alpha) grows with night progress and with how far the player looks up.
     */
    @SubscribeEvent
    public static void onRenderOverlay(RenderGuiOverlayEvent.Post event) {
        // Only after the hotbar layer is drawn, so the tint is applied once per frame rather than
        // once per overlay.
        if (!event.getOverlay().id().m_135815_().equals("hotbar"))
            return;

        Minecraft mc = Minecraft.m_91087_();
        // Overlay is limited to the Overworld and needs both a loaded level and a local player.
        if (mc.f_91073_ == null || mc.f_91074_ == null || !mc.f_91073_.m_46472_().equals(Level.f_46428_))
            return;

        // Without the capability, a default PlayerVariables supplies the flag instead of throwing.
        boolean canSeeSky = mc.f_91074_.getCapability(BloodmoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BloodmoonModVariables.PlayerVariables()).canSeeSky;

        boolean redOverlaySet = mc.f_91074_.getCapability(BloodmoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BloodmoonModVariables.PlayerVariables()).RedOverlaySet;

        // Condition for the overlay to be shown
        boolean shouldDisplayOverlay = BloodmoonModVariables.MapVariables.get(mc.f_91073_).bloodmoonActive && canSeeSky && redOverlaySet;

        // Smooth transition for the overlay
        float transitionSpeed = 0.05f;
        if (shouldDisplayOverlay) {
            // At 0.05 per frame the fade takes about 20 rendered frames, so its duration depends
            // on frame rate rather than game ticks.
            overlayAlpha = Math.min(1.0f, overlayAlpha + transitionSpeed);
        } else {
            overlayAlpha = Math.max(0.0f, overlayAlpha - transitionSpeed);
        }

        // Below 0.01 the scaled alpha would round to zero, so drawing is skipped.
        if (overlayAlpha > 0.01f) {
            GuiGraphics guiGraphics = event.getGuiGraphics();
            int width = mc.m_91268_().m_85445_();
            int height = mc.m_91268_().m_85446_();

            // Overlay alpha based on night progress and view pitch
            float nightProgress = (float) BloodmoonModVariables.MapVariables.get(mc.f_91073_).nightProgress;
            // Clamped so a stored value outside 0..1 cannot push alpha beyond its intended range.
            nightProgress = Math.max(0.0f, Math.min(1.0f, nightProgress));
            float pitch = mc.f_91074_.m_146909_();
            // Negative pitch means looking up; -90 maps to 1 and any downward view maps to 0.
            float lookUpFactor = Math.max(0.0f, Math.min(1.0f, -pitch / 90.0f));
            // Example: nightProgress 0.5 and pitch -45 give lookUpFactor 0.5, so 40 + (0.25 +
            // 0.25) * 180 = 130; at full values the base reaches 220, staying under 255.
            int baseAlpha = (int) (40 + (nightProgress * 0.5f + lookUpFactor * 0.5f) * 180);
            int finalAlpha = (int) (baseAlpha * overlayAlpha);
            // Alpha sits in the top byte; with alpha at most 220, the shift cannot overflow into
            // the sign in a way that changes the color channels.
            int color = (finalAlpha << 24) | (150 << 16) | (0 << 8) | 40;

            guiGraphics.m_280509_(0, 0, width, height, color);
        }
    }
}
