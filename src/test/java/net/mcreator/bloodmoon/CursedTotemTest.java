/*
 * Exercises the cursed totem: making it in the cursed block's GUI from a full stack of cursed
 * blood, and using it at night to summon a blood moon after a delay. It also covers refusal by day
 * and while a moon is already active, and crumbling on the last point of durability. Results are
 * read from printed log lines, from the held stack's damage and from the map variables.
 */
package net.mcreator.bloodmoon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import host.Console;
import net.minecraft.world.inventory.AbstractContainerMenu;

class CursedTotemTest extends ConsoleTest {
	@Test
	void theGuiTurnsSixtyFourCursedBloodIntoOneTotem() {
		run("useblock bloodmoon:cursed_block");
		assertTrue(printed("[screen] CurseBloodedGUIScreen \"Curse Blooded GUI\""));
		assertTrue(printed("[screen] draws bloodmoon:textures/screens/curse_blooded_gui.png"));
		AbstractContainerMenu menu = console.player.f_36096_;
		// 63 is one short of the 64 the GUI turns into a totem, so the output slot stays empty;
		// the slot verb notifies the menu after setting the stack.
		run("slot 0 bloodmoon:cursed_blood 63", "tick");
		assertEquals("empty", menu.slots.get(1).m_7993_().toString());
		run("slot 0 bloodmoon:cursed_blood 64", "tick");
		assertEquals("empty", menu.slots.get(0).m_7993_().toString());
		assertEquals("1 bloodmoon:cursed_totem", menu.slots.get(1).m_7993_().toString());
		// After closing, the totem from the output slot is expected in the player's main hand.
		run("close");
		assertEquals("1 bloodmoon:cursed_totem", console.player.m_21205_().toString());
	}

	@Test
	void atNightTheTotemSummonsABloodMoonTwentyTicksLater() {
		run("time 14000", "give bloodmoon:cursed_totem", "use");
		for (String line : new String[] { "[chat] \u00A7cA magical force summoned a Blood Moon...", "[totem] 1 bloodmoon:cursed_totem", "[sound] item.totem.use",
				"[sound] entity.evoker.prepare_summon", "[particles] 16 minecraft:totem_of_undying", "[advancement] bloodmoon:cursed_totem_ad" })
			assertTrue(printed(line), line);
		// One successful use costs one point of damage.
		assertEquals(1, console.player.m_21205_().m_41773_());
		// After 19 ticks the server flag is still off; the 20th tick turns it on, and the client
		// copy is checked.
		run("tick 19");
		assertFalse(vars().bloodmoonActive);
		run("tick");
		assertTrue(clientVars().bloodmoonActive);
		// The first use comes while the moon is active and only shows the action bar message at no
		// cost. The use after the moon ends works, so damage reaches 2, yet the advancement is
		// granted only once.
		run("use", "/bloodmoon moon_event end", "use", "tick 20");
		assertTrue(printed("[actionbar] No need to use it for now..."));
		assertEquals(1, Console.log.stream().filter(line -> line.startsWith("[advancement]")).count());
		assertEquals(2, console.player.m_21205_().m_41773_());
	}

	@Test
	void byDayTheTotemDoesNothing() {
		run("time 1000", "give bloodmoon:cursed_totem", "use", "tick 20");
		assertTrue(printed("[actionbar] This is not the right moment... Maybe try another time...!"));
		assertFalse(vars().bloodmoonActive);
		assertEquals(0, console.player.m_21205_().m_41773_());
	}

	@Test
	void theLastPointOfDurabilityCrumblesTheTotem() {
		run("time 14000", "give bloodmoon:cursed_totem");
		// Nine damage is applied, so the use that follows takes what the test name calls the last
		// point of durability.
		console.player.m_21205_().m_220157_(9, null, null);
		run("use");
		assertTrue(printed("[actionbar] \u00A7cYour totem crumbles into dust..."));
		assertTrue(console.player.m_21205_().isEmpty());
		// With the hand now empty, the use verb does nothing, so after the moon is ended no new
		// one starts.
		run("tick 20", "/bloodmoon moon_event end", "use", "tick 20");
		assertFalse(vars().bloodmoonActive);
	}
}
