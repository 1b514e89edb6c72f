package net.mcreator.bloodmoon;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import host.Console;
import net.mcreator.bloodmoon.network.BloodmoonModVariables.MapVariables;

class BloodmoonCommandTest {
	@Test
	void moonEventSwitchesTheBloodMoonOnServerAndClient() throws Exception {
		Console console = new Console();
		console.run("/bloodmoon moon_event start");
		assertEquals(true, MapVariables.get(console.level).bloodmoonActive);
		assertEquals(true, MapVariables.get(console.clientLevel).bloodmoonActive);
		console.run("/bloodmoon moon_event end");
		assertEquals(false, MapVariables.get(console.level).bloodmoonActive);
		assertEquals(false, MapVariables.get(console.clientLevel).bloodmoonActive);
	}
}
