/*
 * Equips newly spawned bloodmoon_enhanced mobs with a random armor set and sometimes a weapon
 * while a blood moon is active and buffs are enabled. The join-level handler drops client-side and
 * disk-loaded entities, then the private execute makes independent rolls against chance values in
 * the map variables.
 */
package net.mcreator.bloodmoon.procedures;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.mcreator.bloodmoon.network.BloodmoonModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MobsArmorRateProcedure {
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		// Only the server equips, and only mobs that are new: one loaded back from disk keeps its gear.
		if (event.loadedFromDisk() || event.getLevel().m_5776_())
			return;
		execute(event, event.getLevel(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof Mob))
			return;

		if (BloodmoonModVariables.MapVariables.get(world).bloodmoonActive && BloodmoonModVariables.MapVariables.get(world).buffsEnabled) {
			if (!entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_,
					new ResourceLocation("bloodmoon:bloodmoon_enhanced"))))
				return;

			Mob mob = (Mob) entity;
			Random rand = new Random();

			// Gate roll: nextFloat lies in [0, 1), so a chance of 0.25 lets about a quarter of
			// mobs through and a chance of 1 or more lets every mob through.
			if (rand.nextFloat() > BloodmoonModVariables.MapVariables.get(world).bloodmoonEquipmentChance)
				return;

			Item[] armorSet = getArmorSetByChance(rand);

			// armor index 0..3 maps to feet, legs, chest, head
			for (int i = 0; i < 4; i++) {
				ItemStack armorPiece = new ItemStack(armorSet[i]);

				// Each piece rolls its own enchant chance, so a set can come out partly enchanted;
				// the map holds one enchantment at level 1.
				if (rand.nextFloat() < BloodmoonModVariables.MapVariables.get(world).bloodmoonEnchantChance) {
					Map<Enchantment, Integer> enchantments = new HashMap<>();
					enchantments.put(Enchantments.f_44965_, 1);
					EnchantmentHelper.m_44865_(enchantments, armorPiece);
				}

				mob.m_8061_(EquipmentSlot.m_20744_(EquipmentSlot.Type.ARMOR, i), armorPiece);
			}

			// The weapon roll is separate from the armor rolls; when it passes, nextBoolean picks
			// either of two items with equal odds, and the weapon may get its own level 1
			// enchantment.
			if (rand.nextFloat() < BloodmoonModVariables.MapVariables.get(world).bloodmoonWeaponChance) {
				ItemStack weapon = new ItemStack(rand.nextBoolean() ? Items.f_42383_ : Items.f_42386_);

				if (rand.nextFloat() < BloodmoonModVariables.MapVariables.get(world).bloodmoonWeaponEnchantChance) {
					Map<Enchantment, Integer> weaponEnchants = new HashMap<>();
					weaponEnchants.put(Enchantments.f_44977_, 1);
					EnchantmentHelper.m_44865_(weaponEnchants, weapon);
				}

				mob.m_8061_(EquipmentSlot.MAINHAND, weapon);
			}
		}
	}

	/**
	 * One roll splits into cumulative bands: below 0.5 the first set (50%), below 0.8 the second
	 * (30%), below 0.97 the third (17%), the rest the fourth (3%); 0.85, say, gives the third.
	 * Each array keeps the feet, legs, chest, head order that the caller's slot index expects.
	 */
	private static Item[] getArmorSetByChance(Random rand) {
		float chance = rand.nextFloat();
		if (chance < 0.5f) {
			return new Item[] { Items.f_42463_, Items.f_42462_, Items.f_42408_, Items.f_42407_ };
		} else if (chance < 0.8f) {
			return new Item[] { Items.f_42471_, Items.f_42470_, Items.f_42469_, Items.f_42468_ };
		} else if (chance < 0.97f) {
			return new Item[] { Items.f_42479_, Items.f_42478_, Items.f_42477_, Items.f_42476_ };
		} else {
			return new Item[] { Items.f_42475_, Items.f_42474_, Items.f_42473_, Items.f_42472_ };
		}
	}
}
