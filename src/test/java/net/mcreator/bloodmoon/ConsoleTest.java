/*
 * Base for the mod's tests: helpers feed console lines to the test's Console and read its log, the
 * server and client map variables and a player's variables.
 */
package net.mcreator.bloodmoon;

import org.junit.jupiter.api.BeforeEach;

import host.Console;
import net.mcreator.bloodmoon.network.BloodmoonModVariables;
import net.mcreator.bloodmoon.network.BloodmoonModVariables.MapVariables;

/** A new world in the console, as the start boots it, for each test. */
abstract class ConsoleTest {
	Console console;

	@BeforeEach
	void boot() throws Exception {
		console = new Console();
	}

	void run(String... lines) {
		for (String line : lines)
			console.run(line);
	}

	boolean printed(String line) {
		// Console.log is static, but each new Console clears it, so only lines from the current
		// test are seen.
		return Console.log.contains(line);
	}

	MapVariables vars() {
		return MapVariables.get(console.level);
	}

	MapVariables clientVars() {
		return MapVariables.get(console.clientLevel);
	}

	BloodmoonModVariables.PlayerVariables playerVars(net.minecraft.world.entity.player.Player player) {
		// Gives null when the player has no such capability attached.
		return player.getCapability(BloodmoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}
}
