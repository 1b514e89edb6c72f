/*
 * Prints the mod's command list to the player as nine separate messages: a header, then one line
 * per command with its syntax and a short description.
 */
package net.mcreator.bloodmoon.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class HelpCommandProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each line repeats the player and client-side check, so a non-player source or a
		// client-side call gets no lines at all; the order here is the order the player sees.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(("\u00A7c[Blood Moon] \u00A7fList of available commands :")), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(("\u00A76/bloodmoon moon_event start \u00A77" + "\u2192" + " Manually start a Bloodmoon")), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(("\u00A76/bloodmoon moon_event end \u00A77" + "\u2192" + " End a bloodmoon")), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(("\u00A76/bloodmoon_config reset \u00A77" + "\u2192" + " reset all actions to their default values")),
					false);
		// The defaults quoted in these lines are only text; nothing in this method reads the
		// configured values, so the text has to be edited by hand if a default changes.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_((("\u00A76/bloodmoon_config actions EventChance <0-100> \u00A77") + ("\u2192"
					+ " Change the chance of a Bloodmoon occuring. Default -> 5 (%)"))), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_((("\u00A76/bloodmoon_config particles <on/off> \u00A77") + ("\u2192" + " Enable or Disable Blood Particles (default -> on)"))),
					false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_((("\u00A76/bloodmoon_config MobsBuffs <on/off> \u00A77") + ("\u2192" + " enable or disable Mobs buffs"))), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_((("\u00A76/bloodmoon_config MobsBuffs set [subcommands] \u00A77")
					+ ("\u2192" + " here you can change the different probabilities of each subcategory"))), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_((("\u00A76/bloodmoon_config blood_drop_chance [value_percent] \u00A77")
					+ ("\u2192" + " here you can change the probability of a Cursed Blood dropping..."))), false);
	}
}
