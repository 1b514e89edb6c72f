// Stand-in for Minecraft's SpriteSet: the textures a particle definition names.
package net.minecraft.client.particle;

import java.util.List;

public record SpriteSet(List<String> textures) {
}
