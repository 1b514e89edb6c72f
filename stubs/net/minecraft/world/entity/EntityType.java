// Stand-in for Minecraft's EntityType: the console's mobs, with a plain base xp and drop, and tag membership from the tag JSON.
package net.minecraft.world.entity;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public class EntityType<T extends Entity> {
	public static final EntityType<Entity> PLAYER = new EntityType<>("player", 0, null), ITEM = new EntityType<>("item", 0, null);
	public final int experience;
	public final String drop;

	static {
		new EntityType<>("zombie", 5, "rotten_flesh");
		new EntityType<>("skeleton", 5, "bone");
		new EntityType<>("spider", 5, "string");
		new EntityType<>("creeper", 5, "gunpowder");
		new EntityType<>("cow", 2, "leather");
	}

	private EntityType(String id, int experience, String drop) {
		this.experience = experience;
		this.drop = drop;
		BuiltInRegistries.f_256780_.register(new ResourceLocation(id), this);
	}

	public boolean m_204039_(TagKey<EntityType<?>> tag) {
		return tag.contains(BuiltInRegistries.f_256780_.getKey(this));
	}

	public String toString() {
		return String.valueOf(BuiltInRegistries.f_256780_.getKey(this));
	}
}
