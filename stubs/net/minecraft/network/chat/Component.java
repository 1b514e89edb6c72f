// Stand-in for Minecraft's Component: a literal text, or a translation key.
package net.minecraft.network.chat;

import com.google.gson.JsonObject;

import host.Console;

public class Component {
	private final String text;

	private Component(String text) {
		this.text = text;
	}

	public static Component m_237113_(String text) {
		return new Component(text);
	}

	/** The text of the key in the en_us language file of the namespace the key names, or the key itself. */
	public static Component m_237115_(String key) {
		// The text is fixed now; Minecraft looks the key up when it is shown.
		String[] parts = key.split("\\.");
		JsonObject lang = parts.length > 1 ? Console.json("assets/" + parts[1] + "/lang/en_us.json") : null;
		return new Component(lang != null && lang.has(key) ? lang.get(key).getAsString() : key);
	}

	public String getString() {
		return text;
	}
}
