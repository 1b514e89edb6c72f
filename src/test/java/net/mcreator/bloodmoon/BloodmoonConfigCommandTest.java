/*
 * Runs each /bloodmoon_config branch once and checks the settings that reach the client. It then
 * checks the range errors, and the messages given when a switch is already in the requested state.
 */
package net.mcreator.bloodmoon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.bloodmoon.network.BloodmoonModVariables.MapVariables;

class BloodmoonConfigCommandTest extends ConsoleTest {
	@Test
	void eachBranchSetsWhatItsProcedureSets() {
		// Percent settings are stored as fractions, so 40 becomes 0.4, but EventChance 7 stays 7;
		// the multipliers and the ratio are stored as typed.
		for (String branch : new String[] { "help", "actions EventChance 7", "particles off", "MobsBuffs off", "MobsBuffs set armor_chance 40",
				"MobsBuffs set armor_enchant_chance 50", "MobsBuffs set weapon_chance 60", "MobsBuffs set weapon_enchant_chance 70", "MobsBuffs set loot_multiplier 3",
				"MobsBuffs set xp_multiplier 4", "MobsBuffs set effects_ratio 2", "blood_drop_chance 20", "red_overlay off" })
			run("/bloodmoon_config " + branch);
		MapVariables vars = clientVars();
		assertEquals(7, vars.bloodmoon_chance);
		assertFalse(vars.isParticleEnabled);
		assertFalse(vars.buffsEnabled);
		// A fraction derived from a percent may not be exact in a double, so these comparisons use
		// a tolerance.
		assertEquals(0.4, vars.bloodmoonEquipmentChance, 1e-9);
		assertEquals(0.5, vars.bloodmoonEnchantChance, 1e-9);
		assertEquals(0.6, vars.bloodmoonWeaponChance, 1e-9);
		assertEquals(0.7, vars.bloodmoonWeaponEnchantChance, 1e-9);
		assertEquals(3, vars.bloodmoonLootMultiplier);
		assertEquals(4, vars.bloodmoonXpMultiplier);
		assertEquals(2, vars.bloodmoonEffectsRatio);
		assertEquals(0.2, vars.bloodDropChance, 1e-9);
		// red_overlay changes the issuing player's flag, not the world settings.
		assertFalse(playerVars(console.localPlayer).RedOverlaySet);
		assertTrue(printed("[actionbar] The Equipment Chance is now set to 40.0%"));
		assertTrue(printed("[chat] \u00A7c[Blood Moon] \u00A7fList of available commands :"));
	}

	@Test
	void outOfRangeValuesAreRefusedAndChangeNothing() {
		run("/bloodmoon_config blood_drop_chance 150", "/bloodmoon_config MobsBuffs set loot_multiplier 6");
		assertTrue(printed("[error] Double must not be more than 100.0, found 150.0"));
		assertTrue(printed("[error] Double must not be more than 5.0, found 6.0"));
		// These are still the field defaults, because neither refused command reached its
		// procedure.
		assertEquals(0.1, vars().bloodDropChance);
		assertEquals(1.5, vars().bloodmoonLootMultiplier);
	}

	@Test
	void switchingToTheCurrentStateOnlySaysAlready() {
		// Buffs and the overlay start enabled, so turning them on only reports that they already
		// are. Particles off changes the setting on its first run and reports on its second.
		run("/bloodmoon_config particles off", "/bloodmoon_config particles off", "/bloodmoon_config MobsBuffs on", "/bloodmoon_config red_overlay on");
		assertTrue(printed("[chat] Blood Particles are already disabled"));
		assertTrue(printed("[chat] Mobs Buffs are already enabled"));
		assertTrue(printed("[chat] Red Overlay is already enabled"));
		assertTrue(vars().buffsEnabled);
	}
}
