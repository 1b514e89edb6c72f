// Stand-in for Minecraft's ItemStack: item, count, damage and enchantments.
package net.minecraft.world.item;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null, 0);
	public final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();
	private final Item item;
	private int count, damage;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	public boolean isEmpty() {
		return item == null || count <= 0;
	}

	public Item m_41720_() {
		return item;
	}

	public int m_41613_() {
		return isEmpty() ? 0 : count;
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	/**
	 * Copying an empty stack gives a new object here, while Minecraft returns the shared empty
	 * stack.
	 */
	public ItemStack m_41777_() {
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		copy.enchantments.putAll(enchantments);
		return copy;
	}

	public int m_41773_() {
		return damage;
	}

	public int m_41776_() {
		return item == null ? 0 : item.maxDamage;
	}

	/** Adds damage to a damageable stack; true once it reaches the maximum (the stack is not removed). */
	public boolean m_220157_(int amount, RandomSource random, ServerPlayer player) {
		if (m_41776_() <= 0)
			return false;
		// The random source and player are ignored, so no Unbreaking roll lowers the amount,
		// unlike Minecraft.
		damage += amount;
		return damage >= m_41776_();
	}

	public String toString() {
		return isEmpty() ? "empty" : count + " " + item + (damage > 0 ? " damage " + damage : "") + (enchantments.isEmpty() ? "" : " " + enchantments);
	}
}
