// Stand-in for Minecraft's LivingEntity: equipment and active effects.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import host.Console;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	public final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);

	public LivingEntity(EntityType<?> type, Level level) {
		super(type, level);
	}

	public ItemStack getItem(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack m_21205_() {
		return getItem(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return getItem(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public boolean m_7292_(MobEffectInstance effect) {
		// Replaces an existing effect of the same kind and always returns true; the real entity
		// merges the two and can refuse the effect.
		if (effects.put(effect.effect, effect) == null)
			Console.print("[effect] " + m_6095_() + " " + effect);
		return true;
	}

	/** One tick of the effects' time: an effect that is not renewed ends. */
	public void tickEffects() {
		effects.values().removeIf(effect -> --effect.duration <= 0);
	}
}
