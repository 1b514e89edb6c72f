// Stand-in for Minecraft's ResourceKey: the id of a registry or of a registered thing such as a dimension.
package net.minecraft.resources;

public class ResourceKey<T> {
	public final ResourceLocation location;

	public ResourceKey(String id) {
		location = new ResourceLocation(id);
	}

	public String toString() {
		return location.toString();
	}
}
