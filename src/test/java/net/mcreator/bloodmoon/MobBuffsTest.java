/*
 * Checks what a blood moon does to mobs. Zombies gain effects and blood particles each tick, join
 * armoured and armed, and give boosted xp and loot, while a cow gets none of it. The config
 * switches for particles and buffs turn these off. Mobs are summoned through the console and then
 * inspected directly, and particles and drops are read from the log.
 */
package net.mcreator.bloodmoon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.bloodmoon.client.particle.BloodParticlesParticle;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDropsEvent;

class MobBuffsTest extends ConsoleTest {
	Mob summon(String id) {
		run("summon " + id);
		// The summon verb appends each new mob to the level's entity list, so the last entry is
		// the one just made.
		return (Mob) console.level.entities.get(console.level.entities.size() - 1);
	}

	@Test
	void taggedMobsGetEffectsAndBloodParticlesDuringABloodMoon() {
		Mob before = summon("minecraft:zombie");
		// The zombie exists before the moon starts, and the check that follows shows that starting
		// the moon alone adds no effects; they come on the next tick.
		run("tick", "/bloodmoon moon_event start");
		assertTrue(before.effects.isEmpty());
		Mob cow = summon("minecraft:cow");
		run("tick");
		// One tick is enough for five effects, one of them at amplifier 1.
		assertEquals(5, before.effects.size());
		assertEquals(1, before.effects.get(MobEffects.f_19607_).amplifier);
		assertTrue(cow.effects.isEmpty());
		// Particle counts are printed and reset after each console line, so this line comes from
		// that single tick.
		assertTrue(printed("[particles] 2 bloodmoon:blood_particles"));
		// The last particle created is the mod's particle class, carrying the mod's sprite, so the
		// registered provider was used.
		assertEquals("bloodmoon:blood_particles", ((BloodParticlesParticle) ParticleEngine.last).sprite);
	}

	@Test
	void noParticlesWithParticlesOffAndNoEffectsWithBuffsOff() {
		run("/bloodmoon moon_event start", "/bloodmoon_config particles off");
		Mob zombie = summon("minecraft:zombie");
		run("tick");
		assertEquals(5, zombie.effects.size());
		// With particles off before the first tick, the blood particle line never reaches the log,
		// while the five effects still apply.
		assertFalse(printed("[particles] 2 bloodmoon:blood_particles"));
		run("/bloodmoon_config MobsBuffs off", "tick 5");
		assertTrue(zombie.effects.isEmpty());
	}

	@Test
	void taggedMobsJoinArmouredAndArmedOnlyDuringABloodMoon() {
		// All three chances at 100 make the gear certain, so the outcome does not rest on random
		// rolls.
		run("/bloodmoon_config MobsBuffs set armor_chance 100", "/bloodmoon_config MobsBuffs set armor_enchant_chance 100", "/bloodmoon_config MobsBuffs set weapon_chance 100");
		// This zombie joins before the moon starts, so even at 100 percent it gets no helmet.
		assertTrue(summon("minecraft:zombie").getItem(EquipmentSlot.HEAD).isEmpty());
		run("/bloodmoon moon_event start");
		Mob zombie = summon("minecraft:zombie");
		for (EquipmentSlot slot : new EquipmentSlot[] { EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST, EquipmentSlot.HEAD }) {
			assertTrue(zombie.getItem(slot).m_41720_() instanceof ArmorItem);
			// Each armour piece must carry level 1 of the checked enchantment.
			assertEquals(1, zombie.getItem(slot).enchantments.get(Enchantments.f_44965_));
		}
		assertFalse(zombie.getItem(EquipmentSlot.MAINHAND).isEmpty());
		assertTrue(summon("minecraft:cow").getItem(EquipmentSlot.HEAD).isEmpty());
	}

	@Test
	void lootAndXpAreBoostedButNeverWeaponsOrArmour() {
		// A blood drop chance of 0 keeps cursed blood out of the drop lines checked below.
		run("/bloodmoon moon_event start", "/bloodmoon_config MobsBuffs set loot_multiplier 3", "/bloodmoon_config blood_drop_chance 0");
		Mob zombie = summon("minecraft:zombie");
		List<ItemEntity> gear = new ArrayList<>(List.of(new ItemEntity(console.level, 0, 0, 0, new ItemStack(Items.f_42383_)),
				new ItemEntity(console.level, 0, 0, 0, new ItemStack(Items.f_42407_))));
		// The drop event is posted by hand with two gear items; the list still holding two shows
		// the loot multiplier did not copy them.
		MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(zombie, gear));
		assertEquals(2, gear.size());
		summon("minecraft:cow");
		// Both mobs die in the same kill, so the cow's xp of 2 and the absence of a two-leather
		// line show that the boost skips the cow.
		run("kill");
		assertTrue(printed("[kill] minecraft:zombie xp 10"));
		assertTrue(printed("[drop] 2 minecraft:rotten_flesh"));
		assertTrue(printed("[kill] minecraft:cow xp 2"));
		assertFalse(printed("[drop] 2 minecraft:leather"));
	}
}
