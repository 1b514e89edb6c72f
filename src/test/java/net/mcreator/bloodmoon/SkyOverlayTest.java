/*
 * Checks the red sky effect during a blood moon. The player's canSeeSky flag follows the sky, and
 * the hotbar overlay's fill colour, read from console.fill, deepens later in the night and when
 * looking up, and is gone when the sky is hidden or the overlay is turned off.
 */
package net.mcreator.bloodmoon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class SkyOverlayTest extends ConsoleTest {
	// Enough client frames for the overlay to fade fully in or out.
	void frames() {
		// Each tick command draws one frame, so 25 single ticks give 25 frames, where one tick 25
		// would give only one.
		for (int i = 0; i < 25; i++)
			run("tick");
	}

	@Test
	void canSeeSkyFollowsTheSkyDuringABloodMoon() {
		run("sky off", "/bloodmoon moon_event start", "tick");
		assertFalse(playerVars(console.localPlayer).canSeeSky);
		run("sky on", "tick");
		assertTrue(playerVars(console.localPlayer).canSeeSky);
	}

	@Test
	void theRedFillGrowsWithTheNightAndTheLookUpAndFadesUnderground() {
		run("/bloodmoon moon_event start");
		frames();
		assertEquals(0x28960028, console.fill);
		run("look -90", "tick");
		// fill >>> 24 is the alpha byte: 0x28, or 40, after the fade in, and 130 when looking
		// straight up at pitch -90.
		assertEquals(130, console.fill >>> 24);
		run("time 17999", "tick");
		// At 17999 plus one tick the alpha is expected to rise to 175.
		assertEquals(175, console.fill >>> 24);
		run("sky off");
		frames();
		assertNull(console.fill);
	}

	@Test
	void noFillWithTheOverlayOff() {
		run("/bloodmoon moon_event start", "/bloodmoon_config red_overlay off");
		frames();
		assertNull(console.fill);
	}
}
