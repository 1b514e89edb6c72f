/*
 * Drives commands through ConsoleTest's run, then checks the saved server copy with vars(), the
 * synced client copy with clientVars() and the output lines with printed().
 */
package net.mcreator.bloodmoon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class BloodmoonCommandTest extends ConsoleTest {
	@Test
	void moonEventSwitchesTheBloodMoonOnServerAndClient() {
		// start and end must reach the client copy too, which happens only through syncData's
		// broadcast.
		run("/bloodmoon moon_event start");
		assertTrue(vars().bloodmoonActive);
		assertTrue(clientVars().bloodmoonActive);
		run("/bloodmoon moon_event end");
		assertFalse(vars().bloodmoonActive);
		assertFalse(clientVars().bloodmoonActive);
	}

	@Test
	void commandsOfOtherVersionsStillWork() {
		// The single-word commands, including /endbloodmmoon as spelled, must switch the client
		// copy the same way.
		run("/startbloodmoon");
		assertTrue(clientVars().bloodmoonActive);
		run("/endbloodmmoon");
		assertFalse(clientVars().bloodmoonActive);
		// The second value is over the bound of 100, so only 40 is stored.
		run("/bloodmoonchance 40", "/bloodmoonchance 150");
		assertTrue(printed("[error] Double must not be more than 100.0, found 150.0"));
		assertEquals(40, vars().bloodmoon_chance);
	}

	@Test
	void unknownOrIncompleteCommandsAreRefused() {
		// The first command stops at a literal without executes and the second has a trailing
		// word, so neither may start a Blood Moon.
		run("/bloodmoon moon_event", "/bloodmoon moon_event start now");
		assertTrue(printed("[error] Unknown or incomplete command, see below for error"));
		assertTrue(printed("[error] Incorrect argument for command"));
		assertFalse(vars().bloodmoonActive);
	}
}
