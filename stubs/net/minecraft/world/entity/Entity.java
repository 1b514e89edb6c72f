// Stand-in for Minecraft's Entity: type, level, position, view pitch and the capabilities attached to it.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;

import host.Console;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;

public class Entity implements ICapabilityProvider {
	public final List<ICapabilityProvider> capabilities = new ArrayList<>();
	public double x, y, z;
	public float pitch;
	private final EntityType<?> type;
	private final Level level;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public Level m_9236_() {
		return level;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public Direction m_6350_() {
		// Always north; the real entity derives it from its yaw.
		return Direction.NORTH;
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public float m_146909_() {
		return pitch;
	}

	public void m_5496_(SoundEvent sound, float volume, float pitch) {
		Console.print("[sound] " + sound);
	}

	public ItemEntity m_19998_(ItemLike item) {
		// Drops on either side and for any item, where the real method gives null on the client or
		// for an empty stack.
		ItemEntity drop = new ItemEntity(level, x, y, z, new ItemStack(item));
		level.entities.add(drop);
		return drop;
	}

	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		for (ICapabilityProvider provider : capabilities) {
			LazyOptional<T> found = provider.getCapability(capability, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}
}
