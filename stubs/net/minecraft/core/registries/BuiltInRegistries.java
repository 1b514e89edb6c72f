// Stand-in for Minecraft's BuiltInRegistries: the entity type registry.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.world.entity.EntityType;

public class BuiltInRegistries {
	public static final Registry<EntityType<?>> f_256780_ = Registry.byKey(Registries.f_256939_);
}
