/*
 * Client mixin on LevelRenderer that, during renderSky, replaces one texture binding with the
 * mod's moon_phases texture whenever the current level's map variables report an active blood
 * moon; otherwise the binding passes through unchanged.
 */
package net.mcreator.bloodmoon.mixin;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.bloodmoon.network.BloodmoonModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.LevelRenderer;
import net.minecraft.resources.ResourceLocation;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(LevelRenderer.class)
public class LevelRendererColorMixin {
    private static final ResourceLocation BLOOD_MOON_TEXTURE =
            new ResourceLocation("bloodmoon", "textures/entities/moon_phases.png");

    static {
        System.out.println("[Bloodmoon Mixin] LevelRendererColorMixin loaded \u2705");
    }

    /**
     * Ordinal 1 counts from zero, so only the second setShaderTexture(int, ResourceLocation) call
     * in renderSky is redirected; the other calls are untouched.
     */
    @Redirect(
            method = "renderSky",
            at = @At(
                    value = "INVOKE",
                    target = "Lcom/mojang/blaze3d/systems/RenderSystem;setShaderTexture(ILnet/minecraft/resources/ResourceLocation;)V",
                    ordinal = 1
            )
    )
    private void redirectMoonTexture(int slot, ResourceLocation original) {
        Minecraft mc = Minecraft.m_91087_();
        // With no level loaded f_91073_ is null, and the check falls through to the original
        // texture without reading MapVariables.
        if (mc.f_91073_ != null && BloodmoonModVariables.MapVariables.get(mc.f_91073_).bloodmoonActive) {
            RenderSystem.setShaderTexture(slot, BLOOD_MOON_TEXTURE);
        } else {
            // The redirect replaces the original call, so this branch must bind the original
            // texture itself, or the slot would keep whatever was bound before.
            RenderSystem.setShaderTexture(slot, original);
        }
    }
}
