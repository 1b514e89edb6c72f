// Stand-in for Minecraft's LevelRenderer: the target of the mod's mixin, which is not applied here.
package net.minecraft.client.renderer;

public class LevelRenderer {
}
