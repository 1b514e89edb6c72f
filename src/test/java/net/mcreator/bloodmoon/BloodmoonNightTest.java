/*
 * Drives a fresh console world through nightfall, morning, sleep and mob kills. It checks the
 * blood moon flag and the night progress on the server copy of the map variables and on the client
 * copy, and checks that a config reset restores the defaults. Times are set with the time verb,
 * and each tick then adds one to the day time.
 */
package net.mcreator.bloodmoon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.nbt.CompoundTag;
import net.mcreator.bloodmoon.network.BloodmoonModVariables.MapVariables;

class BloodmoonNightTest extends ConsoleTest {
	@Test
	void nightfallStartsABloodMoonAtAHundredPercent() {
		// Twenty ticks from 12990 leave the day time at 13010.
		run("/bloodmoonchance 100", "time 12990", "tick 20");
		assertTrue(clientVars().bloodmoonActive);
	}

	@Test
	void nightfallStartsNoneAtZeroPercent() {
		run("/bloodmoonchance 0", "time 12990", "tick 20");
		assertFalse(vars().bloodmoonActive);
	}

	@Test
	void morningEndsTheBloodMoon() {
		// Twenty ticks from 23990 reach 24010, past the start of the next day.
		run("/bloodmoon moon_event start", "time 23990", "tick 20");
		assertFalse(clientVars().bloodmoonActive);
	}

	@Test
	void sleepingThroughTheNightEndsTheBloodMoon() {
		// After one tick the time is 18001, so sleep sets it to (18001 / 24000 + 1) * 24000 =
		// 24000 through SleepFinishedTimeEvent.
		run("/bloodmoon moon_event start", "time 18000", "tick", "sleep", "tick 5");
		assertFalse(vars().bloodmoonActive);
		assertFalse(clientVars().bloodmoonActive);
	}

	@Test
	void nightProgressFollowsTheNightOnTheClient() {
		// Ten ticks from 17990 give 18000, where progress must be exactly 0.5; 5000 more ticks
		// give 23000 and exactly 1.0.
		run("/bloodmoon moon_event start", "time 17990", "tick 10");
		assertEquals(0.5, clientVars().nightProgress);
		run("tick 5000");
		assertEquals(1.0, clientVars().nightProgress);
	}

	@Test
	void cursedBloodDropsOnlyDuringABloodMoon() {
		run("/bloodmoon_config blood_drop_chance 100", "summon minecraft:zombie", "kill");
		// printed searches the whole log of this test, so the final assertTrue can only be met by
		// the last zombie kill.
		assertFalse(printed("[drop] 1 bloodmoon:cursed_blood"));
		run("/bloodmoon moon_event start", "summon minecraft:cow", "kill");
		assertFalse(printed("[drop] 1 bloodmoon:cursed_blood"));
		run("summon minecraft:zombie", "kill");
		assertTrue(printed("[drop] 1 bloodmoon:cursed_blood"));
	}

	@Test
	void resetRestoresTheDefaultsIncludingAFivePercentChance() {
		run("/bloodmoon_config actions EventChance 50", "/bloodmoon_config MobsBuffs set xp_multiplier 4", "/bloodmoon_config particles off",
				"/bloodmoon_config red_overlay off", "/bloodmoon_config reset");
		// Comparing against the saved tag of a newly built MapVariables checks every saved field
		// at once, not just the four that were changed.
		assertEquals(new MapVariables().m_7176_(new CompoundTag()).values, vars().m_7176_(new CompoundTag()).values);
		assertEquals(5, vars().bloodmoon_chance);
		assertTrue(playerVars(console.localPlayer).RedOverlaySet);
	}
}
