// Stand-in for Minecraft's ServerAdvancementManager: advancements read from data/<ns>/advancements/<path>.json.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonObject;

import host.Console;
import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	public Advancement m_136041_(ResourceLocation id) {
		// Loads lazily on lookup, where the real manager loads all at reload.
		return advancements.computeIfAbsent(id, key -> {
			JsonObject json = Console.json("data/" + id.namespace + "/advancements/" + id.path + ".json");
			return json == null ? null : new Advancement(id, json.getAsJsonObject("criteria").keySet());
		});
	}
}
